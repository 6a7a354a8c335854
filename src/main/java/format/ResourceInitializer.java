/*
 * Two helpers that wrap values in the text ParcelUtil.xorDecode yields for a prefix pair and a
 * suffix pair.
 */
package format;

import app.http.ParcelUtil;

/** Joins hidden pieces of text around values. */
public final class ResourceInitializer {
    public static String join(String prefix, String prefixKey, String first, String second, String suffix, String suffixKey) {
        return ParcelUtil.xorDecode(prefix, prefixKey) + first + second + ParcelUtil.xorDecode(suffix, suffixKey);
    }

    /**
     * Appends to the caller's builder, so the result also holds whatever text the builder had
     * before.
     */
    public static String join(String prefix, String prefixKey, StringBuilder builder, String value, String suffix, String suffixKey) {
        builder.append(ParcelUtil.xorDecode(prefix, prefixKey));
        builder.append(value);
        builder.append(ParcelUtil.xorDecode(suffix, suffixKey));
        return builder.toString();
    }
}
