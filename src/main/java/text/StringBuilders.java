package text;

/** One of the helpers that built strings around the app's hidden literals; the text is gone, so each hidden
 * literal (the first of its pair of arguments) is taken as it is. */
public final class StringBuilders {
    public static StringBuilder of(Object value) {
        return new StringBuilder(String.valueOf(value));
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String str, String key) {
        return builder.append(value).append(str).toString();
    }
}
