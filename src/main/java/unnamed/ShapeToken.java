/*
 * A shape token that carries nothing but its name.
 */
package unnamed;

public final class ShapeToken {
    public final String name;

    public ShapeToken(String name) {
        this.name = name;
    }
}
