/*
 * Thin wrappers over android.util.Log that prefix each tag and log only when Log.isLoggable allows
 * the level, where 6 is ERROR, 3 is DEBUG and 5 is WARN.
 */
package app.log;

import app.http.ParcelUtil;

import android.os.Build;
import android.util.Log;

public final class Logger2 {
    public static final String tagPrefix = ParcelUtil.xorDecode("", "");

    public static void e(String tag, String message, Exception e) {
        tag = getTag(tag);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, e);
        }
    }

    public static void d(String tag, String format, Object arg0) {
        tag = getTag(tag);
        if (Log.isLoggable(tag, 3)) {
            // String.format runs only after the level check, so disabled debug logging skips the
            // formatting work.
            Log.d(tag, String.format(format, arg0));
        }
    }

    public static void log(String tag, String message, String detail) {
        tag = getTag(tag);
        if (Log.isLoggable(tag, 5)) {
            Log.w(tag, message + detail);
        }
    }

    public static String getTag(String tag) {
        if (Build.VERSION.SDK_INT < 26) {
            // Older releases reject log tags longer than 23 characters
            tag = tagPrefix + tag;
            // For example, a prefixed tag of 30 characters keeps only its first 23, while API 26
            // and later skip truncation.
            if (tag.length() > 23) {
                return tag.substring(0, 23);
            }
            return tag;
        }
        return tagPrefix + tag;
    }
}
