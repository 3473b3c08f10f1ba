package unnamed;

/** Stands in for Compose's box: a plain node, nothing measured. */
public final class CoreUi {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** A vertical node with the modifier and the content. */
    public static void box(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        NodeUpdater.open(composer, modifier, true);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
