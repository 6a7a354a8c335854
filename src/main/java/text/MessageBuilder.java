package text;

/** One of the helpers that built strings around the app's hidden literals; the text is gone, so each hidden
 * literal (the first of its pair of arguments) is taken as it is. */
public final class MessageBuilder {
    public static String build(String str, String key, StringBuilder builder, Object value, String str2, String key2, Object value2) {
        return builder.append(str).append(value).append(str2).append(value2).toString();
    }
}
