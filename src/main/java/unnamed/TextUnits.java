package unnamed;

/** Text sizes packed in a long: the unit type in bits 32-39 (1 sp, 2 em) over the float's bits in the low 32. */
public final class TextUnits {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long ofDouble(double value) {
        return pack((float) value, 0x100000000L);
    }

    public static long ofInt(int value) {
        return pack((float) value, 0x100000000L);
    }
}
