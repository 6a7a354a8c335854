/*
 * Small static helpers: one appends a number after decoded text, one computes a hash step, one
 * always throws.
 */
package androidx.activity;

import app.http.ParcelUtil;

public final class StringHashHelpers {
    public static String textWithNumber(String encoded, String key, StringBuilder builder, int value) {
        builder.append(ParcelUtil.xorDecode(encoded, key));
        builder.append(value);
        return builder.toString();
    }

    public static int hashStep(int value, int addend, int multiplier) {
        // Integer.hashCode returns the value itself, so value 3, addend 1 and multiplier 31 give
        // (3+1)*31 = 124.
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    public static void throwNull(Object target, int first, int second, int third) {
        throw null;
    }
}
