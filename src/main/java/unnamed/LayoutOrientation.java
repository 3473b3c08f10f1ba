/*
 * Layout direction choices; only the vertical one is defined.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical
}
