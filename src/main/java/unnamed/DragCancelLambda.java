package unnamed;

/** A drag's cancel callback: carried by DragGestureElement and never run (the plain views have no pointer pipeline). */
public final class DragCancelLambda {
    public final GestureState state;
    public final byte tag;

    public DragCancelLambda(GestureState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }
}
