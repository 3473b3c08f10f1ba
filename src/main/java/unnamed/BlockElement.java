package unnamed;

/** Carries a callback or pointer-input block in the modifier chain; the plain views have no pointer pipeline to drive it. */
public final class BlockElement extends ModifierElement {
    public final ModifierBlock block;

    public BlockElement(ModifierBlock block) {
        this.block = block;
    }
}
