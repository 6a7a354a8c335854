/*
 * Logs the action of a received intent at verbose level, or an error message when the intent is
 * null. Logging goes through the Logger of the shared AppMeasurementCore, obtained from the stored
 * context. Both public methods have the same shape and return right after the verbose log.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public final class IntentLogger {
    public final Context context;

    public IntentLogger(Context context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final void logIntentReceived(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            getLogger().verboseLogger.log(action, ParcelUtil.xorDecode("", ""));
            return;
        }
        Logger errorLog = getLogger();
        errorLog.errorLogger.log(ParcelUtil.xorDecode("", ""));
    }

    public final void logIntentAction(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            getLogger().verboseLogger.log(action, ParcelUtil.xorDecode("", ""));
            return;
        }
        Logger errorLog = getLogger();
        errorLog.errorLogger.log(ParcelUtil.xorDecode("", ""));
    }

    /**
     * Looks up `AppMeasurementCore.getInstance(context, null, null)` again on every call, so no
     * Logger is held by this object. `checkHelper` runs before the logger is returned.
     */
    public final Logger getLogger() {
        AppMeasurementCore app = AppMeasurementCore.getInstance(context, null, null);
        Logger failureLog = app.eventHelper;
        AppMeasurementCore.checkHelper(failureLog);
        return failureLog;
    }
}
