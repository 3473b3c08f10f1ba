package unnamed;

public final class SendHeaderRestart implements Action2 {
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    public final Action0 onClick;
    public final int changed;

    public SendHeaderRestart(String title, String subtitle, String buttonLabel, Action0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.SendHeader(this.title, this.subtitle, this.buttonLabel, this.onClick,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
