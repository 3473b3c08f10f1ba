/*
 * Flips a Boolean state on each call, whatever the tag. The stored value must be a non-null
 * Boolean, or the unboxing throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final MutableStateHolder expanded;
    public final byte tag;

    public ToggleLambda(MutableStateHolder expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return null;
    }
}
