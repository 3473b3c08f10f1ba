package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** 0: a graphics layer (alpha, clip, shape): kept in the chain, not drawn. 1: selectable: the view's selected state and click. */
public final class ViewElement extends ModifierElement {
    public final byte tag;
    public final boolean selected;
    public final Function0 onClick;

    public ViewElement(byte tag, boolean selected, Function0 onClick) {
        this.tag = tag;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        if (tag == 1) {
            view.setSelected(selected);
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}
