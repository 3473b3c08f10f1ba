package unnamed;

/** A list's scroll position: carried in the modifier chain and not driven (no pointer pipeline, nothing scrolls it). */
public final class ScrollPosition implements ScrollableState {
    /** The saver that rememberSaved is handed; nothing here saves instance state. */
    public static final Object SAVER = new Object();
    public final InteractionSourceImpl interactions = new InteractionSourceImpl();
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
