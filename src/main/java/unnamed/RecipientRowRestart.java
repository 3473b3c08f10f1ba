/*
 * Restart block for a recipient row. It stores the label, number, placeholder, enabled flag, click
 * callback and changed flags of one call and, when invoked with a composer, calls RecipientRow
 * again with them and bit 0 of changed set. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecipientRowRestart implements Function2 {
    public final String label;
    public final String number;
    public final String placeholder;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public RecipientRowRestart(String label, String number, String placeholder, boolean enabled, Function0 onClick,
            int changed) {
        this.label = label;
        this.number = number;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.RecipientRow(this.label, this.number, this.placeholder, this.enabled, this.onClick,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
