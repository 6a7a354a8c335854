package app.text;

/** One of the helpers that built strings around the app's hidden literals; the text is gone, so each hidden
 * literal (the first of its pair of arguments) is taken as it is. */
public final class StringBuilderUtil {
    public static String appendAndBuild(String str, String key, StringBuilder builder) {
        return builder.append(str).toString();
    }
}
