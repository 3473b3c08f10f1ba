/*
 * Hands a box a new measure policy, whatever alignment or min-constraint flag is passed.
 */
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicyImpl policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyImpl();
    }
}
