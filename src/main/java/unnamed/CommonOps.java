package unnamed;

/** An instance with tag 0 is a spaced arrangement's alignment (not laid out). */
public final class CommonOps {
    public final byte tag;

    public CommonOps(byte tag) {
        this.tag = tag;
    }
}
