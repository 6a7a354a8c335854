/*
 * Singleton check that runs a string through the Predictor TEXT task and reports whether the
 * prediction differs from a decoded default value. Failures are passed to ExceptionLogger. When
 * the logger marks this object as disabled, the check returns false at once.
 */
package safety;

import kotlin.jvm.internal.Intrinsics;
import app.http.ParcelUtil;
import guard.ExceptionLogger;
import model.Predictor;

public final class SafetyChecker {

    public static final SafetyChecker instance;

    public static final String fallbackKey;
    public static boolean initialized;
    public static boolean loadFailed;
    /**
     * Used in place of a missing prediction, so a null result array or a null first element makes
     * hasChanged return false.
     */
    public static final String defaultValue = ParcelUtil.decode("", "");

    static {
        ParcelUtil.decode("", "");
        ParcelUtil.decode("", "");
        fallbackKey = ParcelUtil.decode("", "");
        instance = new SafetyChecker();
    }

    public final boolean hasChanged(String input) {
        if (ExceptionLogger.isDisabled(this)) {
            return false;
        }
        String value = defaultValue;
        String hashed = null;
        try {
            if (!ExceptionLogger.isDisabled(this)) {
                try {
                    float[] v = new float[30];
                    for (int i = 0; i < v.length; i++) v[i] = 0.0f;
                    Predictor predictor = Predictor.INSTANCE;
                    // A single row of 30 zero features is paired with the one input string, and
                    // only the first element of the result is read.
                    String[] result = Predictor.predict(Predictor.Task.TEXT, new float[][]{v}, new String[]{input});
                    if (result != null) {
                        hashed = result[0];
                        if (hashed == null) {
                            hashed = value;
                        }
                    } else {
                        hashed = value;
                    }
                } catch (Throwable t) {
                    // After a failed prediction hashed stays null, so the comparison below is made
                    // against null.
                    ExceptionLogger.handle(this, t);
                }
            }
            // Intrinsics.areEqual is a null-safe equals, so a null hashed does not throw.
            boolean ok = !Intrinsics.areEqual(value, hashed);
            return ok;
        } catch (Throwable t) {
            ExceptionLogger.handle(this, t);
            // Any failure during the comparison is logged and treated as no change.
            return false;
        }
    }
}
