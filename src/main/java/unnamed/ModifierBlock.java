package unnamed;

/** A block that a modifier element carries (callbacks, pointer input); the plain views never run it. */
public interface ModifierBlock {
}
