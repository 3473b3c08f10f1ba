package unnamed;

public final class NumberChangeLambda implements Action1 {
    public final Action1 onNumberChange;
    public final byte tag;

    public NumberChangeLambda(Action1 onNumberChange, byte tag) {
        this.onNumberChange = onNumberChange;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object text) {
        // Only the digits of the typed text are passed on.
        this.onNumberChange.invoke(text.toString().replaceAll("[^0-9]", ""));
        return null;
    }
}
