package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable block: runs its block with the composer and the caller's changed flags. */
public final class ComposableContent implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Function2 block;

    public ComposableContent(int key, boolean tracked, Function2 block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void invoke(UiComposer composer, int changed) {
        this.block.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Integer) changed).intValue());
        return null;
    }
}
