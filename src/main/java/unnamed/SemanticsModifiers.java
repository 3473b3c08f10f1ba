package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifiers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /** The plain views keep no merged semantics tree, so mergeDescendants changes nothing here. */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Action1 block) {
        return modifier.then(new SemanticsBlockElement(block));
    }
}
