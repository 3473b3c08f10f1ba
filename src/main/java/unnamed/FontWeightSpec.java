/*
 * Font weights on the usual 100 to 900 scale, with shared instances for regular (400), medium
 * (500) and bold (700).
 */
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec regular = new FontWeightSpec(400);
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
