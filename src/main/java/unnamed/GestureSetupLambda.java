package unnamed;

/** A pointer-input block: carried in a BlockElement and never run (the plain views have no pointer pipeline). */
public final class GestureSetupLambda implements ModifierBlock {
    public final GestureState state;
    public final Object continuation;
    public final byte tag;

    public GestureSetupLambda(GestureState state, Object continuation, byte tag) {
        this.state = state;
        this.continuation = continuation;
        this.tag = tag;
    }
}
