package unnamed;

public final class ComposerSlots {
    /** What a slot holds before anything was written to it. */
    public static final EmptySlot EMPTY = new EmptySlot();
}
