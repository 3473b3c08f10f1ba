package unnamed;

/** A drag's end callback: carried by DragGestureElement and never run (the plain views have no pointer pipeline). */
public final class DragEndLambda {
    public final GestureState state;
    public final Object continuation;
    public final byte tag;

    public DragEndLambda(GestureState state, Object continuation, byte tag) {
        this.state = state;
        this.continuation = continuation;
        this.tag = tag;
    }
}
