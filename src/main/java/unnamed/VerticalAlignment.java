package unnamed;

/** Stands in for a vertical alignment: kept, not laid out. */
public final class VerticalAlignment {
}
