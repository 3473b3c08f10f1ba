package unnamed;

/** Stands in for a column's measure policy: makes its node vertical, measures nothing. */
public final class ColumnPolicy {
}
