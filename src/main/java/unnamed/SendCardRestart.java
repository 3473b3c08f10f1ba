package unnamed;

public final class SendCardRestart implements Action2 {
    public final String input;
    public final int amount;
    public final int receiveAmount;
    public final int minAmount;
    public final int maxAmount;
    public final boolean amountValid;
    public final SendState state;
    public final SimInfo sim;
    public final boolean canChangeSim;
    public final RecipientInfo recipient;
    public final Action0 onEditRecipient;
    public final Action1 onRecipientSelected;
    public final Action0 onAddRecipient;
    public final Action1 onDigit;
    public final Action0 onDelete;
    public final Action0 onClear;
    public final Action0 onSimAction;
    public final Action0 onBack;
    public final Action0 onSubmit;
    public final int changed;

    public SendCardRestart(String input, int amount, int receiveAmount, int minAmount, int maxAmount,
            boolean amountValid, SendState state, SimInfo sim, boolean canChangeSim, RecipientInfo recipient,
            Action0 onEditRecipient, Action1 onRecipientSelected, Action0 onAddRecipient, Action1 onDigit,
            Action0 onDelete, Action0 onClear, Action0 onSimAction, Action0 onBack, Action0 onSubmit, int changed) {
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
        AirtimeComposablesKt.SendCard(this.input, this.amount, this.receiveAmount, this.minAmount, this.maxAmount,
                this.amountValid, this.state, this.sim, this.canChangeSim, this.recipient, this.onEditRecipient,
                this.onRecipientSelected, this.onAddRecipient, this.onDigit, this.onDelete, this.onClear,
                this.onSimAction, this.onBack, this.onSubmit, (UiComposer) composer, this.changed | 1);
        return null;
    }
}
