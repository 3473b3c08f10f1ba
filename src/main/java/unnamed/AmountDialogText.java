package unnamed;

import kotlin.jvm.functions.Function2;

/** The confirm dialog's lines: airtime, from, M-Pesa and the amount to receive. */
public final class AmountDialogText implements Function2 {
    public final int amount;
    public final String senderNumber;
    public final RecipientInfo recipient;
    public final int receiveAmount;

    public AmountDialogText(int amount, String senderNumber, RecipientInfo recipient, int receiveAmount) {
        this.amount = amount;
        this.senderNumber = senderNumber;
        this.recipient = recipient;
        this.receiveAmount = receiveAmount;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        AirtimeComposablesKt.InfoRow("Airtime", AirtimeComposablesKt.formatKsh(this.amount), composer, 6);
        // The phone does not always report the line's own number; then there is no "From" line.
        if (this.senderNumber != null) {
            AirtimeComposablesKt.InfoRow("From", PhoneFormat.format(this.senderNumber), composer, 6);
        }
        AirtimeComposablesKt.InfoRow("M-Pesa", PhoneFormat.format(this.recipient.mpesaNumber), composer, 6);
        AirtimeComposablesKt.InfoRow("Amount to receive", AirtimeComposablesKt.formatKsh(this.receiveAmount), composer, 6);
        return null;
    }
}
