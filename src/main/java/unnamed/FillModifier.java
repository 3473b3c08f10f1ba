package unnamed;

/** Fills the parent's width (0) or height (1): kept in the modifier chain and not measured. */
public final class FillModifier extends ModifierElement {
    public final int direction;

    public FillModifier(int direction) {
        this.direction = direction;
    }
}
