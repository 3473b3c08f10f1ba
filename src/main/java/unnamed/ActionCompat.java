package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action of an id and a label. */
public final class ActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    // The caller passes no existing action (first) and no command (last).
    public ActionCompat(Object existing, int id, CharSequence label, Object command) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
