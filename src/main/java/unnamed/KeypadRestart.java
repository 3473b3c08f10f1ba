package unnamed;

public final class KeypadRestart implements Action2 {
    public final boolean enabled;
    public final Action1 onDigit;
    public final Action0 onDelete;
    public final Action0 onClear;
    public final UiModifier modifier;
    public final int changed;

    public KeypadRestart(boolean enabled, Action1 onDigit, Action0 onDelete, Action0 onClear, UiModifier modifier,
            int changed) {
        this.enabled = enabled;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.KeypadRow(this.enabled, this.onDigit, this.onDelete, this.onClear, this.modifier,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
