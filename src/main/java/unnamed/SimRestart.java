/*
 * Recomposes either a SIM chip or a SIM option with the same captured SIM, selection flag and
 * click handler. The tag picks which one, and changed gets bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks: 0 SimChip, 1 SimOption. */
public final class SimRestart implements Function2 {
    public final SimInfo sim;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte tag;

    public SimRestart(SimInfo sim, boolean selected, Function0 onClick, int changed, byte tag) {
        this.sim = sim;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Tag 0 calls SimChip; every other tag, not only 1, falls through to SimOption.
        switch (this.tag) {
            case 0:
                AirtimeComposablesKt.SimChip(this.sim, this.selected, this.onClick, (UiComposer) composer,
                        this.changed | 1);
                return null;
            default:
                AirtimeComposablesKt.SimOption(this.sim, this.selected, this.onClick, (UiComposer) composer,
                        this.changed | 1);
                return null;
        }
    }
}
