/*
 * Chains two modifiers: fold visits first's elements and then second's, all requires both to pass,
 * and equality, hashing and text all cover the pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements UiModifier {
    public final UiModifier first;
    public final UiModifier second;

    public CombinedModifier(UiModifier first, UiModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        // The fold over first runs on its own, and its result seeds the fold over second, so
        // elements are visited left to right.
        return this.second.fold(operation, this.first.fold(operation, initial));
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        // Short-circuits, so second is never asked when first fails.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier combinedModifier = (CombinedModifier) obj;
        return this.first.equals(combinedModifier.first) && Intrinsics.areEqual(this.second, combinedModifier.second);
    }

    @Override
    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Passes a StringBuilder already holding "[" as the accumulator, then closes it with "]".
        return ((StringBuilder) fold(new ElementFolder((byte) 1), builder)).append("]").toString();
    }
}
