/*
 * Returns a weight element of 1 with its flag set to true.
 */
package unnamed;

public final class RowScopeHelpers {
    public static UiModifier weightOne() {
        return new WeightElement(1.0F, true);
    }
}
