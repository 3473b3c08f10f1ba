/*
 * Holds the semantics config of one node.
 */
package unnamed;

public final class SemanticsNodeImpl {
    public final SemanticsConfig config;

    public SemanticsNodeImpl(SemanticsConfig config) {
        this.config = config;
    }
}
