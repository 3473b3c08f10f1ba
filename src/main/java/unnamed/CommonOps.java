package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Shared throws; an instance with tag 0 is a spaced arrangement's alignment (not laid out). */
public final class CommonOps {
    public final byte tag;

    public CommonOps(byte tag) {
        this.tag = tag;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
