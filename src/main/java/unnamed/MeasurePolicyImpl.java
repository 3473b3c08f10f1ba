package unnamed;

/** Stands in for a box's measure policy: makes its node vertical, measures nothing. */
public final class MeasurePolicyImpl {
}
