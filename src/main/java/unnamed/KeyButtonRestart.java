/*
 * Holds every argument of one KeyButton call, so the composer can run the same key button again
 * when it restarts that group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a two-argument function so the composer can call it with itself as the first
 * argument and ignore the second.
 */
public final class KeyButtonRestart implements Function2 {
    public final boolean enabled;
    public final String description;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final Function0 onLongClick;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public KeyButtonRestart(boolean enabled, String description, Function0 onClick, UiModifier modifier,
            Function0 onLongClick, ComposableContent content, int changed, int defaults) {
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Calls the button again with the stored arguments and defaults, setting only the lowest
        // bit of changed.
        AirtimeComposablesKt.KeyButton(this.enabled, this.description, this.onClick, this.modifier,
                this.onLongClick, this.content, (UiComposer) composer, this.changed | 1, this.defaults);
        return null;
    }
}
