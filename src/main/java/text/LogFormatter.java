package text;

/** One of the helpers that built strings around the app's hidden literals; the text is gone, so each hidden
 * literal (the first of its pair of arguments) is taken as it is. */
public final class LogFormatter {
    public static String build(String str, String key, StringBuilder builder, Object value) {
        return builder.append(str).append(value).toString();
    }
}
