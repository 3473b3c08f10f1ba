/*
 * Builds a new weight element of 1 with its flag set to true.
 */
package unnamed;

public final class ColumnScopeHelpers {
    public static UiModifier weightOne() {
        return new WeightElement(1.0F, true);
    }
}
