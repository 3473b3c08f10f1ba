package unnamed;

import android.view.View;

/** A background colour; the shape is kept and not drawn (the view's background is a plain colour). */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final ShapeSpec shape;

    public BackgroundElement(long color, ShapeSpec shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        view.setBackgroundColor((int) (this.color >>> 32));
    }
}
