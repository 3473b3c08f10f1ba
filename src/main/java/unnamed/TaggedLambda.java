package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * Node setters called as (view, value): 0 the measure policy (a row horizontal, others vertical), 1 the modifier,
 * 2 locals and key hash (nothing visible). Composables called as (composer, changed): 4 the back icon's word;
 * 3, 10 and 11 compose nothing.
 */
public final class TaggedLambda implements Function2 {
    public final byte tag;

    public TaggedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (tag) {
            case 0:
                ((LinearLayout) first).setOrientation(second instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                break;
            case 1:
                ((UiModifier) second).foldIn(NodeUpdater.APPLY, first);
                break;
            case 4:
                UiComposer composer = (UiComposer) first;
                TextViews.text("Back", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.typography)).actionStyle, composer, 6, 0, 131066);
                break;
        }
        return null;
    }
}
