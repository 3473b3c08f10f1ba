/*
 * Holds one int of keyboard option flags, stored exactly as given.
 */
package unnamed;

public final class KeyboardOptionsSpec {
    public final int flags;

    public KeyboardOptionsSpec(int flags) {
        this.flags = flags;
    }
}
