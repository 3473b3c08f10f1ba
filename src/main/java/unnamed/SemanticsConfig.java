/*
 * Holds the properties a semantics block sets, looked up by SemanticsKey.
 */
package unnamed;

public final class SemanticsConfig {
    public final IndexedMap props = new IndexedMap();
}
