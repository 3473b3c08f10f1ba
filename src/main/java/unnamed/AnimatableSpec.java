package unnamed;

import kotlin.jvm.functions.Function1;

/** An animatable value's start: its initial value, the converter to an AnimVector and its visibility threshold. */
public final class AnimatableSpec {
    public final Object initialValue;
    public final Function1 converter;
    public final Object visibilityThreshold;

    // defaults bit 3: the label is defaulted (none is kept)
    public AnimatableSpec(Object initialValue, Function1 converter, Object visibilityThreshold, int defaults) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
