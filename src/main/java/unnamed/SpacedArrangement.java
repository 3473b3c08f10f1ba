package unnamed;

/** Stands in for a spaced arrangement: the spacing is not laid out. */
public final class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float space, CommonOps alignment) {
    }
}
