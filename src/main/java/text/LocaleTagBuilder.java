package text;

/** One of the helpers that built strings around the app's hidden literals; the text is gone, so each hidden
 * literal (the first of its pair of arguments) is taken as it is. */
public final class LocaleTagBuilder {
    public static String build(String str, String key, Object first, Object second) {
        return first + str + second;
    }
}
