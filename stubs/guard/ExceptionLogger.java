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
}
