package unnamed;

/** Stands in for a box alignment: kept, not laid out. */
public final class BoxAlignment {
}
