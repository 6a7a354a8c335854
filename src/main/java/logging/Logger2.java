/*
 * Thin wrappers over android.util.Log, plus one string helper.
 */
package logging;

import android.util.Log;

import java.util.Arrays;

/** Log calls of the ads and image code, handed on to android.util.Log. */
public final class Logger2 {
    public static final String DEFAULT_TAG = "Logger2";

    public static void debug(String tag, Object... parts) {
        // One part prints as itself; several print as a list, so debug(t, "a", 1) logs [a, 1].
        Log.d(tag, parts.length == 1 ? String.valueOf(parts[0]) : Arrays.toString(parts));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static String log(String prefix, String suffix, String value) {
        // The value goes between the two, despite the argument order: log("<", ">", "x") gives
        // <x>.
        return prefix + value + suffix;
    }
}
