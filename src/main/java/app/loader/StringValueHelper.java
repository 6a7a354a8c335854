package app.loader;

/** Helper the build outlined from string concatenations: the text of the value to join. */
public final class StringValueHelper {
    private StringValueHelper() {
    }

    public static String normalize(String value) {
        return String.valueOf(value);
    }
}
