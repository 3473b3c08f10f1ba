package unnamed;

import android.widget.ImageView;

/** Stands in for Compose's icon: a plain ImageView. */
public final class Icons {
    /** An ImageView of the painter's drawable; the tint is not drawn. */
    public static void icon(Integer painter, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed) {
        ImageView view = new ImageView(composer.node.getContext());
        view.setImageResource(painter);
        view.setContentDescription(contentDescription);
        NodeUpdater.add(composer, view, modifier);
    }
}
