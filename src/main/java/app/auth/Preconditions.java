/*
 * Argument, state, null and thread checks that throw the standard runtime exceptions and return
 * normally when the condition holds.
 */
package app.auth;

import android.os.Looper;
import android.text.TextUtils;

import android.os.Handler;
import app.http.ParcelUtil;

public final class Preconditions {

    public static void checkHandlerThread(Handler handler) {
        // Compares the calling thread's looper with the handler's. A thread with no looper gets
        // null from myLooper(), which always mismatches and is shown in the message by a fixed
        // placeholder name.
        Looper currLooper = Looper.myLooper();
        Looper handlerLooper = handler.getLooper();
        if (currLooper != handlerLooper) {
            String msg = currLooper != null ? currLooper.getThread().getName() : ParcelUtil.decode("", "");
            throw new IllegalStateException(ParcelUtil.decode("", "") + handlerLooper
                    .getThread().getName() + ParcelUtil.decode("", "") + msg + ParcelUtil.decode("", ""));
        }
    }

    public static void checkMainThread(String msg) {
        // Identity comparison of loopers: true only on the thread that runs the main looper.
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (!isMainThread) {
            throw new IllegalStateException(msg);
        }
    }

    public static void checkNotEmpty(String param) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty; a string of only
        // whitespace passes.
        if (TextUtils.isEmpty(param)) {
            throw new IllegalArgumentException(ParcelUtil.decode("", ""));
        }
    }

    public static void checkNotEmptyWithName(String errMsg, String param) {
        if (TextUtils.isEmpty(param)) {
            // String.valueOf turns a null message into the text null.
            throw new IllegalArgumentException(String.valueOf(errMsg));
        }
    }

    public static void checkNotMainThread(String msg) {
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (isMainThread) {
            throw new IllegalStateException(msg);
        }
    }

    public static void checkArgumentWithMessage(String errMsg, boolean expr) {
        if (!expr) {
            throw new IllegalArgumentException(String.valueOf(errMsg));
        }
    }

    public static void checkArgument(boolean expr) {
        if (!expr) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the reference, so the check can wrap an argument inline.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException(ParcelUtil.decode("", ""));
        }
        return reference;
    }

    /**
     * Unlike checkNotNull, this variant returns nothing, so it can only be used as a statement.
     */
    public static void checkNotNullWithMessage(Object reference, String errMsg) {
        if (reference == null) {
            throw new NullPointerException(errMsg);
        }
    }

    public static void checkStateWithMessage(String errMsg, boolean expr) {
        if (!expr) {
            throw new IllegalStateException(String.valueOf(errMsg));
        }
    }

    public static void checkState(boolean expr) {
        if (!expr) {
            throw new IllegalStateException();
        }
    }
}
