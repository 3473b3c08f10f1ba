/*
 * Ignores all its arguments and returns a new RowPolicy on every call.
 */
package unnamed;

public final class RowLayouts {
    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy();
    }
}
