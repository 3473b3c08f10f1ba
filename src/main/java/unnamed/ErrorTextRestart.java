/*
 * Re-runs ErrorText with the captured message and colour, so the composer can recompose the error
 * line alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorTextRestart implements Function2 {
    public final String message;
    public final long color;
    public final int changed;

    public ErrorTextRestart(String message, long color, int changed) {
        this.message = message;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 is set on the captured flags; the composer's second argument is unused.
        AirtimeComposablesKt.ErrorText(this.message, this.color, (UiComposer) composer, this.changed | 1);
        return null;
    }
}
