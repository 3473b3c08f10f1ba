/*
 * Creates a new ScrollPosition at 0 on every call, whatever the tag. The position lasts across
 * passes only if the slot that stores it keeps it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedFactory implements Function0 {
    public final byte tag;

    public TaggedFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // 13: the SIM list's scroll position.
        return new ScrollPosition(0);
    }
}
