package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    /** The plain views keep no merged semantics tree, so mergeDescendants changes nothing here. */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 block) {
        return modifier.then(new SemanticsBlockElement(block));
    }
}
