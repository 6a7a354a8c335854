package app.loader;

/** Class names as they appear in messages. */
public final class ClassNames {
    public static String normalize(String name) {
        return String.valueOf(name);
    }
}
