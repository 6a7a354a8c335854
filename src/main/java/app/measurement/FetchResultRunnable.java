/*
 * Handles the result of an HTTP fetch and, on success, parses a JSON body for a link, a parameter
 * and a number. It acts only when the link resolves to at least one activity: it logs an event,
 * saves the link and number to shared preferences and then sends a broadcast. Each failure along
 * the way (bad status, empty body, malformed JSON, empty link, no matching activity, failed save)
 * is logged and ends the run early.
 */
package app.measurement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.http.ParcelUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries one fetch outcome to run later; all of the work happens in run().
 */
public final class FetchResultRunnable implements Runnable {

    public final HttpFetchTask task;

    /**
     * HTTP status of the fetch; only 200, 204 and 304 count as success.
     */
    public final int responseCode;

    /**
     * Any I/O failure of the fetch; a non-null value means failure even when the status is a
     * success code.
     */
    public final Exception error;

    /**
     * Raw response body, decoded with the platform default charset before JSON parsing.
     */
    public final byte[] body;

    /**
     * The headers map is accepted but not stored.
     */
    public FetchResultRunnable(HttpFetchTask httpFetchTask, int responseCode, IOException error, byte[] body, Map headers) {
        this.task = httpFetchTask;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
    }

    @Override
    public final void run() {
        HttpFetchTask httpFetchTask = this.task;
        AppMeasurementCore appMeasurement = (AppMeasurementCore) httpFetchTask.callback.host;
        MeasurementHelper2 measurementHelper = appMeasurement.serviceHelper;
        int code = this.responseCode;
        Exception exc = this.error;
        Logger2 eventHelper = appMeasurement.eventHelper;
        // Both a success code and a null error are needed; anything else falls through to the
        // warning at the end, which logs the code and the exception.
        if ((code == 200 || code == 204 || code == 304) && exc == null) {
            ConfigStore configStore = appMeasurement.storeHelper;
            AppMeasurementCore.checkNotNull(configStore);
            // Set before the body is checked, so a successful but empty response still sets the
            // store's enabled flag.
            configStore.enabled.set(true);
            byte[] bytes = this.body;
            if (bytes == null || bytes.length == 0) {
                AppMeasurementCore.checkHelper(eventHelper);
                eventHelper.debugLogger.log(ParcelUtil.xorDecode("", ""));
                return;
            }
            String str = new String(bytes);
            String linkValue;
            String paramValue;
            double doubleValue;
            try {
                JSONObject jSONObject = new JSONObject(str);
                // Missing keys yield "" for the two strings and 0.0 for the number rather than
                // throwing.
                linkValue = jSONObject.optString(ParcelUtil.xorDecode("", ""), "");
                paramValue = jSONObject.optString(ParcelUtil.xorDecode("", ""), "");
                doubleValue = jSONObject.optDouble(ParcelUtil.xorDecode("", ""), 0.0d);
                // Without a link nothing else can be done, so the run stops after logging.
                if (TextUtils.isEmpty(linkValue)) {
                    AppMeasurementCore.checkHelper(eventHelper);
                    eventHelper.debugLogger.log(ParcelUtil.xorDecode("", ""));
                    return;
                }
                AppMeasurementCore.checkNotNull(measurementHelper);
            } catch (JSONException e) {
                AppMeasurementCore.checkHelper(eventHelper);
                eventHelper.errorLogger.logArg(e, ParcelUtil.xorDecode("", ""));
                return;
            }
            Object host = measurementHelper.component;
            if (!TextUtils.isEmpty(linkValue)) {
                // Flags 0 means no extra match filtering; an empty or null list sends control to
                // the warning below.
                List<ResolveInfo> activities = ((AppMeasurementCore) host).context.getPackageManager().queryIntentActivities(new Intent(ParcelUtil.xorDecode("", ""), Uri.parse(linkValue)), 0);
                if (activities != null && !activities.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ParcelUtil.xorDecode("", ""), paramValue);
                    bundle.putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                    appMeasurement.lifecycleHelper.logEvent(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), bundle);
                    if (TextUtils.isEmpty(linkValue)) {
                        return;
                    }
                    try {
                        // Mode 0 is the private mode. A RuntimeException from reading or writing
                        // preferences is logged and ends the run with no broadcast.
                        SharedPreferences.Editor editor = ((AppMeasurementCore) host).context.getSharedPreferences(ParcelUtil.xorDecode("", ""), 0).edit();
                        editor.putString(ParcelUtil.xorDecode("", ""), linkValue);
                        // SharedPreferences has no double type, so the raw bits are stored as a
                        // long; for example, 1.5 is kept as its IEEE 754 bit pattern and comes
                        // back exactly through Double.longBitsToDouble.
                        editor.putLong(ParcelUtil.xorDecode("", ""), Double.doubleToRawLongBits(doubleValue));
                        // commit() writes synchronously and reports success; on failure the
                        // broadcast is skipped.
                        if (!editor.commit()) {
                            return;
                        }
                    } catch (RuntimeException e2) {
                        Logger2 logger2 = ((AppMeasurementCore) host).eventHelper;
                        AppMeasurementCore.checkHelper(logger2);
                        logger2.errorLogger.logArg(e2, ParcelUtil.xorDecode("", ""));
                        return;
                    }
                    // Sent only after the values are saved.
                    Intent intent = new Intent(ParcelUtil.xorDecode("", ""));
                    ((AppMeasurementCore) host).context.sendBroadcast(intent);
                    return;
                }
            }
            // Reached when no activity handles the link; the parameter and link are logged.
            AppMeasurementCore.checkHelper(eventHelper);
            eventHelper.warnLogger.logArgs(paramValue, linkValue, ParcelUtil.xorDecode("", ""));
            return;
        }
        AppMeasurementCore.checkHelper(eventHelper);
        eventHelper.warnLogger.logArgs(Integer.valueOf(code), exc, ParcelUtil.xorDecode("", ""));
    }
}
