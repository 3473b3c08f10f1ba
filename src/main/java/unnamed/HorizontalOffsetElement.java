package unnamed;

/** A horizontal offset in dp: kept in the modifier chain and not drawn. */
public final class HorizontalOffsetElement extends ModifierElement {
    public final float offset;

    public HorizontalOffsetElement(float offset) {
        this.offset = offset;
    }
}
