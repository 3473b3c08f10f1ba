package unnamed;

/** A scroll container: kept in the modifier chain and not driven (the plain views have no pointer pipeline). */
public final class ScrollableNodeElement extends ModifierElement {
    public final InteractionSourceImpl interactions;
    public final LayoutOrientation orientation;
    public final ScrollableState state;
    public final boolean enabled;

    public ScrollableNodeElement(Object overscroll, Object flingConfig, Object bringIntoView, InteractionSourceImpl interactions,
            LayoutOrientation orientation, ScrollableState state, boolean enabled, boolean useLocalOverscroll) {
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
    }
}
