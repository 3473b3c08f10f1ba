package unnamed;

/** Stands in for an arrangement of a row or column: kept, not laid out. */
public class HorizontalArrangement {
}
