// Stand-in for the minified Play services ads helper that finishes a string built in a StringBuilder with two texts.
package format;

public final class UserAgentFormatter {
    private UserAgentFormatter() {
    }

    public static String format(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
