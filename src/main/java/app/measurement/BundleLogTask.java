/*
 * Runnable that applies consent settings from the captured bundle, passing 0 and the captured
 * timestamp, but only when the core's collection state has a null or empty state id. Otherwise it
 * logs a warning through the limited warning logger and leaves consent unchanged.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.http.ParcelUtil;

public final class BundleLogTask implements Runnable {
    public final AppMeasurementService service;
    public final Bundle params;
    public final long timestamp;

    public BundleLogTask(AppMeasurementService appMeasurementService, Bundle bundle, long timestamp) {
        this.service = appMeasurementService;
        this.params = bundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        AppMeasurementService appMeasurementService = this.service;
        if (TextUtils.isEmpty(((AppMeasurementCore) appMeasurementService.host).getCollectionState().getStateId())) {
            appMeasurementService.setConsentFromBundle(this.params, 0, this.timestamp);
        } else {
            Logger2 logger = ((AppMeasurementCore) appMeasurementService.host).logger;
            AppMeasurementCore.checkInitialized(logger);
            String message = ParcelUtil.xorDecode("", "");
            logger.warnLimitedLogger.log(message);
        }
    }
}
