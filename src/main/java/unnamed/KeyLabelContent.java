/*
 * Draws a keypad key's character as text in the theme's title style, using the composer's locals
 * to choose the color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A keypad key's digit, muted while the keypad is disabled. */
public final class KeyLabelContent implements Function2 {
    public final char key;
    public final boolean enabled;

    public KeyLabelContent(char key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // An enabled key uses the palette's onSurface color; a disabled one uses the color from
        // LayoutHelpers.mutedColor.
        long color = this.enabled ? ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurface
                : LayoutHelpers.mutedColor(composer);
        TextViews.text(String.valueOf(this.key), null, color, 0L, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.typography)).titleStyle, composer, 0, 0, 131066);
        return null;
    }
}
