// Stand-in for the minified Play services class j6.l_2: Preconditions under its short name; hands on to
// com.google.android.gms.common.internal.Preconditions.
package j6;

import com.google.android.gms.common.internal.Preconditions;

public final class l_2 {
    private l_2() {
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T h(T value) {
        return Preconditions.checkNotNull(value);
    }
}
