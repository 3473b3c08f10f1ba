package unnamed;

/** A drag gesture and its callbacks: kept in the modifier chain and not driven (the plain views have no pointer pipeline). */
public final class DragGestureElement extends ModifierElement {
    public final DragTarget target;
    public final DragStartLambda onStart;
    public final DragEndLambda onEnd;
    public final DragCancelLambda onCancel;

    public DragGestureElement(DragTarget target, DragStartLambda onStart, DragEndLambda onEnd, DragCancelLambda onCancel) {
        this.target = target;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }
}
