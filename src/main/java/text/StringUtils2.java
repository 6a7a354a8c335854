package text;

import kotlin.text.StringsKt;

/** Kotlin's string searches under the names that the minified code calls. */
public final class StringUtils2 {
    public static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(str, other, ignoreCase);
    }

    public static int indexOf(CharSequence str, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(str, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence str, char other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(str, other, startIndex, ignoreCase);
    }
}
