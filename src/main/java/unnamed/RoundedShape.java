package unnamed;

/** Rounded corners in dp, or in percent of the shorter side: kept and not drawn. */
public final class RoundedShape implements ShapeSpec {
    public final float corner;
    public final boolean percent;

    public RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
