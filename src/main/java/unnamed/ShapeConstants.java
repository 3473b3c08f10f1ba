/*
 * Holds one shared RoundedShape, built once with 0.0 and false, for every caller that wants this
 * rectangle.
 */
package unnamed;

public final class ShapeConstants {
    public static final ShapeSpec rectangle = new RoundedShape(0.0F, false);
}
