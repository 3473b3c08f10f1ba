/*
 * Holds the key of the SetProgress semantics action.
 */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
}
