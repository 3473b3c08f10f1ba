package unnamed;

public final class TextUnitBits {
    /** Indexed by a packed size's unit bits: 0 unspecified, 1 sp, 2 em. */
    public static final TextUnitType[] types = TextUnitType.values();

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
