package unnamed;

/** Where press and drag interactions would be reported; the plain views report none. */
public final class InteractionSourceImpl {
}
