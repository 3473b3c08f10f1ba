package unnamed;

/** How a fling decays; carried and not driven (the plain views have no pointer pipeline). */
public interface FlingConfig {
}
