/*
 * Three shared type weights, from lightest to heaviest: 400, 500 and 700.
 */
package unnamed;

public final class BaseTokens {
    public static final ColorToken regular = new ColorToken(400);
    public static final ColorToken medium = new ColorToken(500);
    public static final ColorToken emphasized = new ColorToken(700);
}
