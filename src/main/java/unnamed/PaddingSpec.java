package unnamed;

/** Padding in dp, as a modifier element or a list's content padding: kept and not measured. */
public final class PaddingSpec extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
