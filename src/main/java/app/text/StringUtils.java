package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
