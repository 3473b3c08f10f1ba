package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /** The plain views keep no merged semantics tree, so mergeDescendants changes nothing here. */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 block) {
        return modifier.then(new SemanticsBlockElement(block));
    }
}
