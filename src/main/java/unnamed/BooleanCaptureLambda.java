/*
 * Composes one of two pieces of UI from a boolean flag and a captured object, and the tag chooses
 * which. Both paths first read the colour palette from the composer.
 */
package unnamed;

import com.airtimespot.customer.R;

import kotlin.jvm.functions.Function2;

/** Tag 2: the number field's error line; tag 4: a SIM option's content. */
public final class BooleanCaptureLambda implements Function2 {
    public final boolean flag;
    public final Object captured;
    public final byte tag;

    public BooleanCaptureLambda(boolean flag, Object captured, byte tag) {
        this.flag = flag;
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Read before the switch because both branches use it: the error colour in one, and the
        // text and icon colours in the other.
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
        switch (this.tag) {
            case 2:
                // When the flag is false nothing is composed, so the error line takes no space.
                if (this.flag) {
                    AirtimeComposablesKt.ErrorText("Enter a valid Safaricom number.", colors.error, composer, 6);
                }
                return null;
            // Any tag other than 2 reaches here, so captured must be a SimInfo or the cast fails.
            default:
                // "SIM n" over its name, and a check when selected.
                SimInfo sim = (SimInfo) this.captured;
                Typography typography = (Typography) composer.consume(TypographyLocals.typography);
                // The outer node is opened with false, unlike the vertical nodes opened with true,
                // so the text column and the check sit side by side; it fills the width with 16
                // horizontal and 12 vertical padding.
                NodeUpdater.open(composer, ModifierKit.paddingHV(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F), false);
                // The inner vertical node takes weight 1, so the two texts stack and fill the
                // space the check leaves.
                NodeUpdater.open(composer, new WeightElement(1.0F, true), true);
                TextViews.text("SIM " + sim.slot, null, colors.onSurface, 0L, 0L, 0L, 0, false, 0, 0,
                        typography.bodyStrongStyle, composer, 0, 0, 131066);
                TextViews.text(sim.displayName, null, colors.onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0,
                        typography.captionStyle, composer, 0, 0, 131066);
                // endGroup(true) closes a node opened by NodeUpdater.open, while endGroup(false)
                // below closes a replace group.
                composer.endGroup(true);
                // Both branches open a replace group with its own key, so the group structure
                // matches whether or not the check is shown; the unselected branch is empty.
                if (this.flag) {
                    composer.startReplaceGroup(-1733617010);
                    Icons.icon(RememberKt.loadPainter(R.drawable.ic_check, composer, 0), null, null, colors.primary, composer, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1733466146);
                    composer.endGroup(false);
                }
                // Closes the outer row node.
                composer.endGroup(true);
                return null;
        }
    }
}
