package unnamed;

public final class NumberFieldRestart implements Action2 {
    public final String label;
    public final String number;
    public final boolean isError;
    public final Action1 onNumberChange;
    public final int changed;

    public NumberFieldRestart(String label, String number, boolean isError, Action1 onNumberChange, int changed) {
        this.label = label;
        this.number = number;
        this.isError = isError;
        this.onNumberChange = onNumberChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.SafaricomNumberField(this.label, this.number, this.isError, this.onNumberChange,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
