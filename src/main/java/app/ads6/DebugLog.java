/*
 * Verbose logging helpers that write to logcat only when isLoggable holds, which needs both the
 * w20.j(2) check and the boolean flag read from yl.a.
 */
package app.ads6;

import android.util.Log;

import com.google.android.gms.internal.ads.w20;
import com.google.common.base.Splitter;
import com.google.android.gms.internal.ads.yl;

import java.util.Iterator;

import app.strings.LookupStrings;

public final class DebugLog extends w20 {
    // Long messages are split into chunks so logcat does not truncate them.
    public static void logVerbose(String message) {
        if (isLoggable()) {
            // Example: a 9000-character message goes out as three calls of 4000, 4000 and 1000
            // characters in order, while a null message or one of 4000 or fewer characters goes
            // out in a single call.
            if (message != null && message.length() > 4000) {
                Iterator<String> it = Splitter.fixedLength(4000).split(message).iterator();
                boolean z = true;
                while (it.hasNext()) {
                    String next = it.next();
                    // The first chunk uses one tag lookup and every later chunk uses another,
                    // since z is cleared after the first pass.
                    if (z) {
                        Log.v(LookupStrings.decode("", ""), next);
                    } else {
                        Log.v(LookupStrings.decode("", ""), next);
                    }
                    z = false;
                }
                return;
            }
            Log.v(LookupStrings.decode("", ""), message);
        }
    }

    public static void logVerboseError(String message, Throwable throwable) {
        if (isLoggable()) {
            Log.v(LookupStrings.decode("", ""), message, throwable);
        }
    }

    public static boolean isLoggable() {
        return w20.j(2) && ((Boolean) yl.a.d()).booleanValue();
    }
}
