/*
 * Restart block for the number dialog. It keeps every argument NumberDialog was called with and,
 * when invoked with a composer, calls NumberDialog again with the same values and bit 0 of changed
 * set. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberDialogRestart implements Function2 {
    public final String title;
    public final String label;
    /**
     * The same initial number is passed on every restart.
     */
    public final String initialNumber;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;

    public NumberDialogRestart(String title, String label, String initialNumber, Function1 onSave, Function0 onDismiss,
            int changed) {
        this.title = title;
        this.label = label;
        this.initialNumber = initialNumber;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.NumberDialog(this.title, this.label, this.initialNumber, this.onSave, this.onDismiss,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
