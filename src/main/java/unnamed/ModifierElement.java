package unnamed;

import android.view.View;

/** One link of a modifier chain: folds and tests itself; elements that reach the plain view apply themselves to it. */
public abstract class ModifierElement implements UiModifier {
    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return predicate.test(this);
    }

    public void applyTo(View view) {
    }
}
