/*
 * Holds a platform accessibility node and adds each compat action by unwrapping it to its platform
 * AccessibilityAction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionCompat action) {
        this.info.addAction(action.action);
    }
}
