package unnamed;

import android.widget.Space;

/** Stands in for Compose's spacer: a plain Space whose size is not laid out. */
public final class LayoutHelpers {
    /** A Space with the modifier; its size is not laid out. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        NodeUpdater.add(composer, new Space(composer.node.getContext()), modifier);
    }

    public static long mutedColor(UiComposer composer) {
        return ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
    }
}
