/*
 * Appends, in order, a decoded prefix, the first value, a decoded middle piece and the second
 * value to the caller's builder, returning all its text, including any it held before.
 */
package format;

import app.http.ParcelUtil;

/** Joins two values around hidden pieces of text. */
public final class MessageJoiner {
    public static String join(String prefix, String prefixKey, StringBuilder builder, String first,
            String middle, String middleKey, String second) {
        builder.append(ParcelUtil.xorDecode(prefix, prefixKey));
        builder.append(first);
        builder.append(ParcelUtil.xorDecode(middle, middleKey));
        builder.append(second);
        return builder.toString();
    }
}
