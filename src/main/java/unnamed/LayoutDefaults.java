/*
 * Shared layout constants: TaggedLambda instances told apart by a byte, together with the vertical
 * and box alignments that the views compare by identity.
 */
package unnamed;

public final class LayoutDefaults {
    public static final TaggedLambda SET_POLICY = new TaggedLambda((byte) 0);
    public static final TaggedLambda SET_MODIFIER = new TaggedLambda((byte) 1);
    public static final TaggedLambda SET_LOCALS = new TaggedLambda((byte) 2);
    public static final TaggedLambda SET_KEY_HASH = new TaggedLambda((byte) 2);
    /**
     * Each alignment is a distinct instance with no fields, so only its identity tells it apart
     * from the others.
     */
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment();
    public static final VerticalAlignment ALIGN_CENTER_V = new VerticalAlignment();
    public static final BoxAlignment BOX_CENTER = new BoxAlignment();
    public static final BoxAlignment BOX_CENTER_START = new BoxAlignment();
    public static final BoxAlignment BOX_TOP_START = new BoxAlignment();
}
