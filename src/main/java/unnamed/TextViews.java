package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stands in for Compose's text: a plain TextView. */
public final class TextViews {
    /** Text colour: color, else the style's (0 means unspecified); size and weight from the style. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.node.getContext());
        view.setText(text);
        long textColor = color != 0L ? color : style.color;
        if (textColor != 0L) {
            view.setTextColor((int) (textColor >>> 32));
        }
        if ((style.fontSize >>> 32 & 0xFF) != 0) {
            view.setTextSize(TextUnitBits.rawValue(style.fontSize));
        }
        if (style.fontWeight != null && style.fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        NodeUpdater.add(composer, view, modifier);
    }
}
