/*
 * Holds every argument of one KeypadRow call: the enabled state, the digit, delete and clear
 * callbacks, and the modifier. When the composer restarts that group it calls the row again with
 * these values, setting the lowest bit of changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeypadRestart implements Function2 {
    public final boolean enabled;
    public final Function1 onDigit;
    public final Function0 onDelete;
    public final Function0 onClear;
    public final UiModifier modifier;
    public final int changed;

    public KeypadRestart(boolean enabled, Function1 onDigit, Function0 onDelete, Function0 onClear, UiModifier modifier,
            int changed) {
        this.enabled = enabled;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.KeypadRow(this.enabled, this.onDigit, this.onDelete, this.onClear, this.modifier,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
