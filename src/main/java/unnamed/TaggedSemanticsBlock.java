package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedSemanticsBlock implements Function1 {
    public final byte tag;

    public TaggedSemanticsBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object config) {
        // 9: adds nothing; the receipt only merges its children.
        return null;
    }
}
