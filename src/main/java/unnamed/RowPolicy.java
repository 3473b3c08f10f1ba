package unnamed;

/** Stands in for a row's measure policy: makes its node horizontal, measures nothing. */
public final class RowPolicy {
}
