/*
 * Composes the send card's two rows: first the amount to receive, formatted by formatKsh, then the
 * payout number row with either an edit action or an add action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The send screen's card: the amount to receive and the M-Pesa number. */
public final class SimRowContent implements Function2 {
    public final RecipientInfo recipient;
    public final boolean editable;
    public final Function0 onEdit;
    public final boolean noNumber;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final int receiveAmount;

    public SimRowContent(RecipientInfo recipient, boolean editable, Function0 onEdit, boolean noNumber, Function1 onSelect,
            Function0 onAdd, int receiveAmount) {
        this.recipient = recipient;
        this.editable = editable;
        this.onEdit = onEdit;
        this.noNumber = noNumber;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.receiveAmount = receiveAmount;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        AirtimeComposablesKt.InfoRow("Amount to receive", AirtimeComposablesKt.formatKsh(this.receiveAmount), composer, 6);
        // With noNumber set, the row gets a null number and onAdd as its action; otherwise it gets
        // recipient.mpesaNumber and onEdit. recipient is read only when noNumber is false, so it
        // may be null in the other case. Both branches pass the same "No number yet" text and the
        // editable flag.
        AirtimeComposablesKt.RecipientRow("M-Pesa number", this.noNumber ? null : this.recipient.mpesaNumber, "No number yet",
                this.editable, this.noNumber ? this.onAdd : this.onEdit, composer, 6);
        return null;
    }
}
