/*
 * Empty modifier: fold returns its accumulator unchanged, all holds for any predicate, and then
 * returns the other modifier, so chaining onto EMPTY adds no wrapper.
 */
package unnamed;

public final class NoOpModifier implements UiModifier {
    public static final NoOpModifier EMPTY = new NoOpModifier();

    @Override
    public final Object fold(FoldOperation operation, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
