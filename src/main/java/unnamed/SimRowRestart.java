/*
 * Recomposes PayoutCard with the receive amount, recipient, editable flag and the edit, select and
 * add callbacks captured from an earlier call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimRowRestart implements Function2 {
    public final int receiveAmount;
    public final RecipientInfo recipient;
    public final boolean editable;
    public final Function0 onEdit;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final int changed;

    public SimRowRestart(int receiveAmount, RecipientInfo recipient, boolean editable, Function0 onEdit,
            Function1 onSelect, Function0 onAdd, int changed) {
        this.receiveAmount = receiveAmount;
        this.recipient = recipient;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The composer argument must be a UiComposer, or the cast throws. The captured changed
        // flags go back with bit 0 set.
        AirtimeComposablesKt.PayoutCard(this.receiveAmount, this.recipient, this.editable, this.onEdit,
                this.onSelect, this.onAdd, (UiComposer) composer, this.changed | 1);
        return null;
    }
}
