package joining;

/** Joins two values with the text between them (first, then the joiner, then second). */
public final class StringJoin {
    public static String join(String joiner, String suffix, Object first, Object second) {
        return String.valueOf(first) + joiner + String.valueOf(second) + suffix;
    }
}
