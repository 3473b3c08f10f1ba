package unnamed;

public final class NumberDialogRestart implements Action2 {
    public final String title;
    public final String label;
    public final String initialNumber;
    public final Action1 onSave;
    public final Action0 onDismiss;
    public final int changed;

    public NumberDialogRestart(String title, String label, String initialNumber, Action1 onSave, Action0 onDismiss,
            int changed) {
        this.title = title;
        this.label = label;
        this.initialNumber = initialNumber;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.SimCard(this.title, this.label, this.initialNumber, this.onSave, this.onDismiss,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
