package unnamed;

/** Aligns a row child by a baseline: kept in the modifier chain and not measured. */
public final class BaselineAlignElement extends ModifierElement {
    public final AlignmentLine line;

    public BaselineAlignElement(AlignmentLine line) {
        this.line = line;
    }
}
