// Stand-in for a minified helper that the build outlined from generated toString and builder methods: appends the
// pieces to the builder and gives the text.
package textutil;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendAndBuild(String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String first, String second) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
