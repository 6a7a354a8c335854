package text;

public final class DatabaseHelper {
    public static StringBuilder newStringBuilder(String value) {
        return new StringBuilder(value);
    }
}
