/*
 * Re-runs AirtimeComposablesKt.AmountDialog with the arguments it captured, so the composer can
 * recompose that dialog on its own. The constructor stores the amounts, numbers, recipient and
 * both callbacks unchanged, and invoke passes them back in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountCardRestart implements Function2 {
    public final int amount;
    public final int receiveAmount;
    public final String senderNumber;
    public final RecipientInfo recipient;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public AmountCardRestart(int amount, int receiveAmount, String senderNumber, RecipientInfo recipient,
            Function0 onConfirm, Function0 onDismiss, int changed) {
        this.amount = amount;
        this.receiveAmount = receiveAmount;
        this.senderNumber = senderNumber;
        this.recipient = recipient;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 is set on the captured flags before they are passed on: 6 becomes 7, and an odd
        // value stays as it is.
        AirtimeComposablesKt.AmountDialog(this.amount, this.receiveAmount, this.senderNumber, this.recipient,
                this.onConfirm, this.onDismiss, (UiComposer) composer, this.changed | 1);
        return null;
    }
}
