/*
 * Serves two interfaces. The FoldOperation invoke chains modifiers and the Function2 invoke
 * composes SIM text; the caller decides which one runs, and neither reads the tag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tag 6: rememberStable's fold, each element onto the result; tag 8: the SIM chip's text. */
public final class CapturedLambda implements FoldOperation, Function2 {
    public final Object captured;
    public final byte tag;

    public CapturedLambda(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object accumulated, UiModifier element) {
        // Folding from an empty modifier over elements e1 and e2 yields
        // accumulated.then(e1).then(e2), which keeps their order.
        return ((UiModifier) accumulated).then(element);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Captured must be a SimInfo; the padding is 12 horizontal and 6 vertical on an empty
        // modifier chain.
        TextViews.text("SIM " + ((SimInfo) this.captured).slot,
                ModifierKit.paddingHV(NoOpModifier.EMPTY, 12.0F, 6.0F),
                ((ColorPalette) composer.consume(ThemeLocals.colors)).onAccentContainer, 0L, 0L, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.typography)).actionStyle, composer, 0, 0, 131064);
        return null;
    }
}
