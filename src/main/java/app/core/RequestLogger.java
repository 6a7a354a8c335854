package app.core;

import android.util.Log;

/** The request logger that the HTTP requests write to: Android's log. */
public final class RequestLogger {
    public static final RequestLogger instance = new RequestLogger();

    public void log(String message) {
        Log.d(RequestLogger.class.getSimpleName(), message);
    }
}
