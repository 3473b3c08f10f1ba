/*
 * Static helpers that add a modifier element to a chain through then, so each call returns a
 * longer modifier for a composable to pass down. pointerInput is the exception: it starts a new
 * chain from a single block element. The two title contents are built once and shared as
 * constants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierKit {
    public static final ComposableContent amountDialogTitle = new ComposableContent(-1414367306, false,
            new TitleContent("Send airtime?", (byte) 0));
    public static final ComposableContent numberPlaceholder = new ComposableContent(1409817467, false,
            new TitleContent("07XX XXX XXX", (byte) 1));

    /** Defaults bit 0: enabled defaulted to true. The click label is for accessibility, which the plain view does not take. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, SemanticRole role, Function0 onClick,
            int defaults) {
        // Bit 0 of defaults means the caller left enabled out, so the click stays enabled whatever
        // was passed. For example, defaults 1 with enabled false still gives true. The long-click
        // slot is always null.
        return modifier.then(new CombinedClickElement(onClick, null, role, (defaults & 1) != 0 || enabled));
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static UiModifier minimumTouchTarget(UiModifier modifier) {
        // The size element is 48 by 48 dp on each axis.
        return modifier.then(new SizeModifiers(48.0F, 48.0F, true));
    }

    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, int defaults) {
        // Bottom padding is always 0, and defaults is not read.
        return modifier.then(new PaddingSpec(start, top, end, 0.0F));
    }

    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingSpec(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new PaddingSpec(horizontal, vertical, horizontal, vertical));
    }

    public static PaddingSpec contentPadding(float all) {
        return new PaddingSpec(all, all, all, all);
    }

    public static UiModifier pointerInput(ModifierBlock block) {
        return new BlockElement(block);
    }
}
