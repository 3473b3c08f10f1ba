/*
 * Text size units. TextUnitBits indexes values() by the unit bits, so the order of the constants
 * matters.
 */
package unnamed;

public enum TextUnitType {
    Unspecified, Sp, Em
}
