/*
 * Modifier chain contract: any is derived from all by negating the predicate, and then returns
 * this unchanged when given the shared empty modifier.
 */
package unnamed;

public interface UiModifier {
    Object fold(FoldOperation operation, Object initial);

    boolean all(ElementPredicate predicate);

    default boolean any(ElementPredicate predicate) {
        return !all(element -> !predicate.test(element));
    }

    default Object foldIn(FoldOperation operation, Object initial) {
        return fold(operation, initial);
    }

    default UiModifier then(UiModifier other) {
        return other == NoOpModifier.EMPTY ? this : new CombinedModifier(this, other);
    }
}
