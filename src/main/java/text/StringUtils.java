package text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kotlin's string comparisons under the names that the minified code calls. */
public final class StringUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean startsWith(String str, String prefix) {
        return StringsKt.startsWith(str, prefix, false);
    }

    public static boolean endsWith(String str, String suffix) {
        return StringsKt.endsWith(str, suffix, false);
    }

    public static boolean startsWithAt(String str, int startIndex, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, startIndex, ignoreCase);
    }
}
