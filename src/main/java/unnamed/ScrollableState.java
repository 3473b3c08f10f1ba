package unnamed;

/** A scroll position's state; the plain views scroll by themselves, so nothing drives it. */
public interface ScrollableState {
}
