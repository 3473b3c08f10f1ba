/*
 * Runs the semantics block against a new config each time it is applied, then copies three of the
 * config's properties onto the view. Any other keys the block sets are dropped.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A semantics block: its content description, selected state and live region go to the view. */
public final class SemanticsBlockElement extends ModifierElement {
    public final Function1 block;

    public SemanticsBlockElement(Function1 block) {
        this.block = block;
    }

    @Override
    public void applyTo(View view) {
        SemanticsConfig config = new SemanticsConfig();
        this.block.invoke(config);
        Object description = config.props.get(SemanticsKey.CONTENT_DESCRIPTION);
        if (description != null) {
            view.setContentDescription((String) description);
        }
        Object selected = config.props.get(SemanticsKey.SELECTED);
        if (selected != null) {
            // The selected value must be a Boolean and the live region value an Integer, or the
            // casts throw.
            view.setSelected((Boolean) selected);
        }
        Object liveRegion = config.props.get(SemanticsKey.LIVE_REGION);
        if (liveRegion != null) {
            view.setAccessibilityLiveRegion((Integer) liveRegion);
        }
    }
}
