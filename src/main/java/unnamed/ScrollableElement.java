package unnamed;

/** Scrolling and fling: kept in the modifier chain and not driven (the plain views have no pointer pipeline). */
public final class ScrollableElement extends ModifierElement {
    public final ScrollableState state;
    public final FlingConfig flingConfig;
    public final LayoutOrientation orientation;
    public final boolean enabled;

    public ScrollableElement(ScrollableState state, FlingConfig flingConfig, LayoutOrientation orientation, boolean enabled) {
        this.state = state;
        this.flingConfig = flingConfig;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
