/*
 * Names shape keys; CornerFull is the only constant.
 */
package unnamed;

public enum ShapeKey {
    CornerFull
}
