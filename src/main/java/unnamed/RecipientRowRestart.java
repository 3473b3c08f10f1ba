package unnamed;

public final class RecipientRowRestart implements Action2 {
    public final String label;
    public final String number;
    public final String placeholder;
    public final boolean enabled;
    public final Action0 onClick;
    public final int changed;

    public RecipientRowRestart(String label, String number, String placeholder, boolean enabled, Action0 onClick,
            int changed) {
        this.label = label;
        this.number = number;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.RecipientRow(this.label, this.number, this.placeholder, this.enabled, this.onClick,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
