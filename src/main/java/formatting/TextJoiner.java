package formatting;

/** One of the helpers that built strings around the app's hidden literals; the text is gone, so each hidden
 * literal (the first of its pair of arguments) is taken as it is: the first value, the joiner, the second value. */
public final class TextJoiner {
    public static String join(String str, String key, Object first, Object second) {
        return first + str + second;
    }
}
