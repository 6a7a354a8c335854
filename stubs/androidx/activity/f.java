// Stand-in for a minified helper that the build outlined from toString methods: appends the last field's value and
// the literal pieces that follow it, and gives the text.
package androidx.activity;

public final class f {
    private f() {
    }

    public static String d(StringBuilder sb, String value, String first, String second) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
