/*
 * Wraps Android's log with a fixed tag, at verbose, debug and warning levels; DEFAULT is the
 * shared instance other classes send warnings to.
 */
package app.logging;

import android.util.Log;

import app.http.ParcelUtil;

// The crash reporter's log.
public final class Logger {
    public static final Logger DEFAULT = new Logger(ParcelUtil.xorDecode("", ""));
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.v(this.tag, message);
    }

    public final void debug(String message, Throwable error) {
        Log.d(this.tag, message, error);
    }

    public final void warn(String message, Throwable error) {
        Log.w(this.tag, message, error);
    }
}
