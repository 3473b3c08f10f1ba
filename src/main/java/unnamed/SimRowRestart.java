package unnamed;

public final class SimRowRestart implements Action2 {
    public final int receiveAmount;
    public final RecipientInfo recipient;
    public final boolean editable;
    public final Action0 onEdit;
    public final Action1 onSelect;
    public final Action0 onAdd;
    public final int changed;

    public SimRowRestart(int receiveAmount, RecipientInfo recipient, boolean editable, Action0 onEdit,
            Action1 onSelect, Action0 onAdd, int changed) {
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
        AirtimeComposablesKt.AirtimeSlider(this.receiveAmount, this.recipient, this.editable, this.onEdit,
                this.onSelect, this.onAdd, (UiComposer) composer, this.changed | 1);
        return null;
    }
}
