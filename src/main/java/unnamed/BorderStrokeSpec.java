/*
 * A border's stroke, made of its width and the solid brush that paints it.
 */
package unnamed;

public final class BorderStrokeSpec {
    public final float width;
    public final SolidBrush brush;

    public BorderStrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
