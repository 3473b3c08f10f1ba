package unnamed;

/** A type token's weight (400 regular, 500 medium, 700 emphasized). */
public final class ColorToken {
    public final int weight;

    public ColorToken(int weight) {
        this.weight = weight;
    }
}
