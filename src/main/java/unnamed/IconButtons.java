package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's icon button: a clickable plain node. */
public final class IconButtons {
    /** A clickable node with the content; defaults bit 2: enabled. */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableContent content, UiComposer composer, int changed, int defaults) {
        LinearLayout view = NodeUpdater.open(composer, modifier, false);
        view.setOnClickListener(v -> onClick.invoke());
        view.setEnabled((defaults & 4) != 0 || enabled);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
