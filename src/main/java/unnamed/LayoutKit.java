package unnamed;

public final class LayoutKit {
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static final HorizontalArrangement TOP = new HorizontalArrangement();
    public static final HorizontalArrangement SPACE_EVENLY = new HorizontalArrangement();

    public static ParentContext currentContext(UiComposer composer) {
        return new ParentContext();
    }

    /** Runs action once the current group leaves the composition (a later pass no longer reaches it). */
    public static void sideEffect(Action0 action, UiComposer composer) {
        composer.nextEffects.put(composer.stack.peek().path, action);
    }
}
