package text;

/** One of the helpers that built strings around the app's hidden literals; the text is gone, so the hidden
 * literal (the first of its pair of arguments) is taken as it is. */
public final class BuilderText {
    public static String appendDecoded(String str, String key, StringBuilder builder) {
        return builder.append(str).toString();
    }
}
