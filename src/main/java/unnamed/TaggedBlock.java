package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TaggedBlock implements ElementPredicate, Function1 {
    public final byte tag;

    public TaggedBlock(byte tag) {
        this.tag = tag;
    }

    /** 23: rememberStable's predicate; every element here is already stable, so a chain of them is kept as is. */
    @Override
    public final boolean test(UiModifier element) {
        return true;
    }

    @Override
    public final Object invoke(Object config) {
        IndexedMap props = ((SemanticsConfig) config).props;
        switch (this.tag) {
            case 24:
                // The status area announces its changes.
                props.put(SemanticsKey.LIVE_REGION, Integer.valueOf(View.ACCESSIBILITY_LIVE_REGION_POLITE));
                return null;
            case 26:
                // The key's inner content adds no semantics of its own.
                props.clear();
                return null;
            default:
                // 27: merging only.
                return null;
        }
    }
}
