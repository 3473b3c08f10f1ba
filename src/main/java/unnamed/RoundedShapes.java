/*
 * CIRCLE rounds by 50 percent, while rounded takes its corner in dp.
 */
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, true);

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, false);
    }
}
