/*
 * Click handler that writes one SIM's subscription id into a shared selection state. The state
 * must be a MutableStateHolder, and setValue schedules a pass only when the id differs from the
 * current one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairCaptureLambda implements Function0 {
    public final SimInfo sim;
    public final StateValue selection;
    public final byte tag;

    public PairCaptureLambda(SimInfo sim, StateValue selection, byte tag) {
        this.sim = sim;
        this.selection = selection;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // 21: selects this SIM.
        ((MutableStateHolder) this.selection).setValue(Integer.valueOf(this.sim.subscriptionId));
        return null;
    }
}
