package unnamed;

public interface HapticsPerformer {
    /** type 0: long press. */
    void perform(int type);
}
