package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutKit {
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static final HorizontalArrangement TOP = new HorizontalArrangement();
    public static final HorizontalArrangement SPACE_EVENLY = new HorizontalArrangement();

    public static ParentContext currentContext(UiComposer composer) {
        return new ParentContext();
    }

    /** Runs action once the current group leaves the composition (a later pass no longer reaches it). */
    public static void sideEffect(Function0 action, UiComposer composer) {
        composer.nextEffects.put(composer.stack.peek().path, action);
    }
}
