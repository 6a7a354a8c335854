package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string searches under the names that the minified code calls. */
public final class StringUtils2 {
    public static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(str, other, ignoreCase);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
