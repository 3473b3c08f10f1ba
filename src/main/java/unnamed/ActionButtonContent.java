/*
 * Draws a dialog's text button through UiHelpers.primaryButton and hands the captured action on to
 * it; the tag only chooses the label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's text button: tag 0 "Cancel" (number dialog), 1 "Send" and 2 "Cancel" (confirm dialog). */
public final class ActionButtonContent implements Function2 {
    public final Function0 action;
    public final byte tag;

    public ActionButtonContent(Function0 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label;
        switch (this.tag) {
            case 1:
                label = "Send";
                break;
            // Tags 0 and 2, and any other value, land here, so both cancel buttons share this
            // branch.
            default:
                label = "Cancel";
                break;
        }
        UiHelpers.primaryButton(label, this.action, null, false, (UiComposer) composer, 0, 12);
        return null;
    }
}
