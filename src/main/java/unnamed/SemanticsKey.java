/*
 * Names one semantics property and prints as that name. Because equals is not overridden, a new
 * key made with the same name is not equal to any of these constants.
 */
package unnamed;

public final class SemanticsKey {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
