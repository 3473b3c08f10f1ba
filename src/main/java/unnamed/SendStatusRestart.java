/*
 * Recomposes SendStatus with the captured state and with the captured changed flags plus bit 0.
 * Invoke's first argument must be a UiComposer, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Variant 0 restarts SendStatus. */
public final class SendStatusRestart implements Function2 {
    public final SendState state;
    public final int changed;
    public final byte tag;

    public SendStatusRestart(SendState state, int changed, byte tag) {
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.SendStatus(this.state, (UiComposer) composer, this.changed | 1);
        return null;
    }
}
