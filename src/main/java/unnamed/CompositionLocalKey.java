/*
 * Holds one value for a composition local.
 */
package unnamed;

public final class CompositionLocalKey {
    public final Object value;

    public CompositionLocalKey(Object value) {
        this.value = value;
    }
}
