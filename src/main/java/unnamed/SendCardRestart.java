/*
 * Restart block for SendCard. It captures all nineteen arguments of one call plus the changed
 * flags and, when invoked with a composer, calls SendCard again with the same values in the same
 * order and bit 0 of changed set. The values are fixed at construction, so a restart shows the
 * card as it was at that call. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendCardRestart implements Function2 {
    public final String input;
    public final int amount;
    public final int receiveAmount;
    public final int minAmount;
    public final int maxAmount;
    /**
     * amountValid is kept exactly as passed and is not recomputed from amount, minAmount and
     * maxAmount.
     */
    public final boolean amountValid;
    public final SendState state;
    public final SimInfo sim;
    public final boolean canChangeSim;
    public final RecipientInfo recipient;
    public final Function0 onEditRecipient;
    public final Function1 onRecipientSelected;
    public final Function0 onAddRecipient;
    public final Function1 onDigit;
    public final Function0 onDelete;
    public final Function0 onClear;
    public final Function0 onSimAction;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final int changed;

    public SendCardRestart(String input, int amount, int receiveAmount, int minAmount, int maxAmount,
            boolean amountValid, SendState state, SimInfo sim, boolean canChangeSim, RecipientInfo recipient,
            Function0 onEditRecipient, Function1 onRecipientSelected, Function0 onAddRecipient, Function1 onDigit,
            Function0 onDelete, Function0 onClear, Function0 onSimAction, Function0 onBack, Function0 onSubmit, int changed) {
        this.input = input;
        this.amount = amount;
        this.receiveAmount = receiveAmount;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.amountValid = amountValid;
        this.state = state;
        this.sim = sim;
        this.canChangeSim = canChangeSim;
        this.recipient = recipient;
        this.onEditRecipient = onEditRecipient;
        this.onRecipientSelected = onRecipientSelected;
        this.onAddRecipient = onAddRecipient;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.onSimAction = onSimAction;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The argument order must match SendCard's parameters exactly. Neighbours often share a
        // type, such as the four ints after input and the five Function0 callbacks at the end, so
        // a swapped pair would still compile.
        AirtimeComposablesKt.SendCard(this.input, this.amount, this.receiveAmount, this.minAmount, this.maxAmount,
                this.amountValid, this.state, this.sim, this.canChangeSim, this.recipient, this.onEditRecipient,
                this.onRecipientSelected, this.onAddRecipient, this.onDigit, this.onDelete, this.onClear,
                this.onSimAction, this.onBack, this.onSubmit, (UiComposer) composer, this.changed | 1);
        return null;
    }
}
