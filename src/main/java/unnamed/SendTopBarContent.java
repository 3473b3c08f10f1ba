/*
 * Composes the send screen's top bar: a back button, a spacer and the SIM chip. The same object is
 * also the chip's click handler, because it passes itself to SimChip as onClick, so a click runs
 * the check in the no-argument invoke using this object's captured flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The send screen's top bar: back, and the SIM chip; as Function0 it is the chip's click. */
public final class SendTopBarContent implements Function2, Function0 {
    public final Function0 onBack;
    public final SimInfo sim;
    public final boolean canChangeSim;
    public final boolean editable;
    public final Function0 onSimAction;

    public SendTopBarContent(Function0 onBack, SimInfo sim, boolean canChangeSim, boolean editable, Function0 onSimAction) {
        this.onBack = onBack;
        this.sim = sim;
        this.canChangeSim = canChangeSim;
        this.editable = editable;
        this.onSimAction = onSimAction;
    }

    @Override
    public final Object invoke() {
        // The chip is always drawn with selected true, but a click reaches onSimAction only when
        // canChangeSim and editable are both true; otherwise the click does nothing.
        if (this.canChangeSim && this.editable) {
            this.onSimAction.invoke();
        }
        return null;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        IconButtons.iconButton(this.onBack, NoOpModifier.EMPTY, false, null, null, UiHelpers.backIcon, composer, 0x180000, 60);
        LayoutHelpers.spacer(composer, RowScopeHelpers.weightOne());
        AirtimeComposablesKt.SimChip(this.sim, true, this, composer, 0);
        return null;
    }
}
