package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's surfaces: a node with the content; shape, colours, border and elevation are not drawn. */
public final class Surfaces {
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, BorderStrokeSpec border,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        CoreUi.box(modifier, content, composer, 0);
    }

    /** The node is selected as given and clicks call onClick. */
    public static void selectableSurface(Function0 onClick, UiModifier modifier, boolean selected, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, BorderStrokeSpec border, ComposableContent content, UiComposer composer,
            int changed, int defaults) {
        CoreUi.box(UiFactories.selectable(modifier, selected, null, onClick), content, composer, 0);
    }
}
