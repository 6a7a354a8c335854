// Stand-in for a minified helper that the build outlined from toString methods: appends an int field's value
// and the literal pieces that follow it.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static void b(StringBuilder sb, int value, String first, String second) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
    }
}
