/*
 * Returns a new column policy on each call and ignores all its arguments.
 */
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy policy(HorizontalArrangement arrangement, UiComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
