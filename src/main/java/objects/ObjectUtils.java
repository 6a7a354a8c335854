package objects;

/** Equality of values that may be null, handed on to Kotlin's Intrinsics. */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
