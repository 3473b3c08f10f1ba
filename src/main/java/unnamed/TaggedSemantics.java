/*
 * Marks a node's semantics as a selectable group by writing true under SELECTABLE_GROUP, whatever
 * the tag holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedSemantics implements Function1 {
    public final byte tag;

    public TaggedSemantics(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object config) {
        // 22: the SIM list is a selectable group.
        ((SemanticsConfig) config).props.put(SemanticsKey.SELECTABLE_GROUP, Boolean.TRUE);
        return null;
    }
}
