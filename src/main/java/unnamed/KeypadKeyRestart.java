/*
 * Holds the arguments of one KeypadKey call so the composer can run that key again on restart,
 * with the lowest changed bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeypadKeyRestart implements Function2 {
    public final char key;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Function0 onClick;
    public final int changed;

    public KeypadKeyRestart(char key, boolean enabled, UiModifier modifier, Function0 onClick, int changed) {
        this.key = key;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.KeypadKey(this.key, this.enabled, this.modifier, this.onClick, (UiComposer) composer,
                this.changed | 1);
        return null;
    }
}
