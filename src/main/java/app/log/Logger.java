package app.log;

import android.util.Log;

/** The crash reporter's log: debug lines go to the platform log when its tag is loggable at that level. */
public final class Logger {
    public static final Logger instance = new Logger();

    public final void debug(String message, Throwable error) {
        String tag = Logger2.getTag("");
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, error);
        }
    }
}
