/*
 * Restart block for the number field. It stores the label, number, error flag, change callback and
 * changed flags of one call and, when invoked with a composer, calls SafaricomNumberField again
 * with them and bit 0 of changed set. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberFieldRestart implements Function2 {
    public final String label;
    public final String number;
    public final boolean isError;
    public final Function1 onNumberChange;
    public final int changed;

    public NumberFieldRestart(String label, String number, boolean isError, Function1 onNumberChange, int changed) {
        this.label = label;
        this.number = number;
        this.isError = isError;
        this.onNumberChange = onNumberChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.SafaricomNumberField(this.label, this.number, this.isError, this.onNumberChange,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
