/*
 * Four named colour roles.
 */
package unnamed;

public enum ColorRole {
    Primary, OnSurface, OnSurfaceVariant, OnPrimary
}
