/*
 * When invoked, passes onContinue the SIM whose subscription id equals the current selection.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TripleCaptureLambda implements Function0 {
    public final List sims;
    public final Function1 onContinue;
    public final StateValue selection;
    public final byte tag;

    public TripleCaptureLambda(List sims, Function1 onContinue, StateValue selection, byte tag) {
        this.sims = sims;
        this.onContinue = onContinue;
        this.selection = selection;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // 10: Continue hands on the selected SIM.
        Integer selectedId = (Integer) this.selection.getValue();
        // Only the first match is passed, and the loop then stops. If there is no selection, or no
        // id matches, onContinue is never called. Example: selection 7 over ids 3, 7, 7 passes the
        // second SIM.
        for (SimInfo sim : (List<SimInfo>) this.sims) {
            if (selectedId != null && sim.subscriptionId == selectedId.intValue()) {
                this.onContinue.invoke(sim);
                return null;
            }
        }
        return null;
    }
}
