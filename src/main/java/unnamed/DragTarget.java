package unnamed;

/** What a drag would move; carried and not driven (the plain views have no pointer pipeline). */
public interface DragTarget {
}
