package unnamed;

/** Lays the content out at the scroll position: kept in the modifier chain and not measured. */
public final class ScrollLayoutElement extends ModifierElement {
    public final ScrollPosition state;

    public ScrollLayoutElement(ScrollPosition state) {
        this.state = state;
    }
}
