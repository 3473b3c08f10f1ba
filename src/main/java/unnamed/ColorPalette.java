/*
 * Holds fixed colours, the same in every instance.
 */
package unnamed;

/** The app's colours, packed as Compose does: ARGB in the high 32 bits. */
public final class ColorPalette {
    /**
     * Shifting right by 32 gives the ARGB int; primary and success are the same colour.
     */
    public final long primary = 0xFF1B7F3A00000000L;
    public final long onPrimary = 0xFFFFFFFF00000000L;
    public final long surface = 0xFFFFFFFF00000000L;
    public final long onSurface = 0xFF1C1B1F00000000L;
    public final long onSurfaceVariant = 0xFF5F636800000000L;
    public final long outline = 0xFFC4C7C500000000L;
    public final long error = 0xFFB3261E00000000L;
    public final long success = 0xFF1B7F3A00000000L;
    public final long accentContainer = 0xFFE3F4E800000000L;
    public final long onAccentContainer = 0xFF0B3D1C00000000L;
}
