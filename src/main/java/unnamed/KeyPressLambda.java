package unnamed;

public final class KeyPressLambda implements Action0 {
    public final Action1 onDigit;
    public final char key;

    public KeyPressLambda(Action1 onDigit, char key) {
        this.onDigit = onDigit;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.onDigit.invoke(Character.valueOf(this.key));
        return null;
    }
}
