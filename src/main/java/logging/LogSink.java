package logging;

import android.util.Log;

/** The log that analytics events without a listener go to. */
public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();

    public void log(String message, Throwable error) {
        Log.d("LogSink", message, error);
    }
}
