// Stand-in for a minified helper that the build outlined from toString methods: appends a field's value and
// the literal pieces that follow it.
package androidx.activity.result;

public final class a_2 {
    private a_2() {
    }

    public static void c(StringBuilder sb, String value, String first, String second) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
    }

    public static void d(StringBuilder sb, boolean value, String first, String second) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
    }
}
