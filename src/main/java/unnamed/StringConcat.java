package unnamed;

public final class StringConcat {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }
}
