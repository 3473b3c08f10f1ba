/*
 * Composes one line of text from the captured string. The tag chooses its color and its style from
 * the shared typography.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tag 0: a dialog's title; tag 1: a text field's label or placeholder. */
public final class TitleContent implements Function2 {
    public final String text;
    public final byte tag;

    public TitleContent(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Typography is read once, before the switch, because both branches need it.
        Typography typography = (Typography) composer.consume(TypographyLocals.typography);
        // Tag 0 uses the title style in the palette's onSurface color. Every other tag uses the
        // body style in the muted color from LayoutHelpers.
        switch (this.tag) {
            case 0:
                TextViews.text(this.text, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurface, 0L, 0L, 0L, 0,
                        false, 0, 0, typography.titleStyle, composer, 0, 0, 131066);
                return null;
            default:
                TextViews.text(this.text, null, LayoutHelpers.mutedColor(composer), 0L, 0L, 0L, 0, false, 0, 0,
                        typography.bodyStyle, composer, 0, 0, 131066);
                return null;
        }
    }
}
