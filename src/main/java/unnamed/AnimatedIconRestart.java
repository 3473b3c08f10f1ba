/*
 * Re-runs ShowAnimatedIcon with the captured gesture state and content when the composer invokes
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedIconRestart implements Function2 {
    public final GestureState state;
    public final ComposableContent content;
    public final int changed;
    public final byte tag;

    public AnimatedIconRestart(GestureState state, ComposableContent content, int changed, byte tag) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only tag 0 composes anything; any other tag returns null and draws nothing.
        switch (this.tag) {
            case 0:
                // Bit 0 is set on the captured flags; the composer's own second argument is
                // ignored.
                AirtimeComposablesKt.ShowAnimatedIcon(this.state, this.content, (UiComposer) composer, this.changed | 1);
        }
        return null;
    }
}
