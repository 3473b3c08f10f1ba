/*
 * Wraps one packed colour value as an object.
 */
package unnamed;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
