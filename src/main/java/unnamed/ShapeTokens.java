/*
 * Holds one shared token named "Default", built once at class load.
 */
package unnamed;

public final class ShapeTokens {
    public static final ShapeToken DEFAULT = new ShapeToken("Default");
}
