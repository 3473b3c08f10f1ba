package unnamed;

/** A drag's start callback: carried by DragGestureElement and never run (the plain views have no pointer pipeline). */
public final class DragStartLambda {
    public final GestureState state;
    public final Object continuation;

    public DragStartLambda(GestureState state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }
}
