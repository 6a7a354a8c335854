// Stand-in for a minified helper that the build outlined from toString methods: appends a long field's value
// and the literal pieces that follow it.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static void d(StringBuilder sb, long value, String first, String second) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
    }
}
