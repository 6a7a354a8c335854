// Stand-in for the Facebook SDK's crash shield (not served here): no object is blocked; a throwable is logged.
package guard;

import android.util.Log;

public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static boolean isBlocked(Object object) {
        return false;
    }

    public static void handle(Object object, Throwable throwable) {
        Log.w("ExceptionLogger", object.getClass().getName(), throwable);
    }

    public static boolean isDisabled(Object object) {
        return isBlocked(object);
    }

    public static void report(Object object, Throwable throwable) {
        handle(object, throwable);
    }
}
