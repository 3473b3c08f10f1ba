/*
 * Composes the delete key's label in the typography's action style. Its colour is the palette's
 * onSurface when enabled and LayoutHelpers.mutedColor otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The delete key's word, muted while the keypad is disabled. */
public final class DeleteIconContent implements Function2 {
    public final boolean enabled;

    public DeleteIconContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Both colour sources are read from the composer, so the choice follows the current theme.
        long color = this.enabled ? ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurface
                : LayoutHelpers.mutedColor(composer);
        TextViews.text("Delete", null, color, 0L, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.typography)).actionStyle, composer, 6, 0, 131066);
        return null;
    }
}
