/*
 * Writes a SIM list item's accessibility semantics. It is invoked with a SemanticsConfig; the
 * label becomes the content description, and the captured flag marks the item selected or not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimItemSemantics implements Function1 {
    public final boolean selected;
    public final String label;

    public SimItemSemantics(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object config) {
        IndexedMap props = ((SemanticsConfig) config).props;
        props.put(SemanticsKey.CONTENT_DESCRIPTION, this.label);
        props.put(SemanticsKey.SELECTED, Boolean.valueOf(this.selected));
        return null;
    }
}
