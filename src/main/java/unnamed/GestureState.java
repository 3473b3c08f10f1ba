package unnamed;

/** A draggable icon's state: carried by its pointer-input and drag elements and not driven (no pointer pipeline). */
public final class GestureState {
    public final DragTarget dragTarget;
    public final boolean enabled;

    public GestureState(DragTarget dragTarget, boolean enabled) {
        this.dragTarget = dragTarget;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
