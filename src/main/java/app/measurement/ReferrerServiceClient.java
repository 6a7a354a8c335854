package app.measurement;

import android.content.pm.PackageManager;

import app.http.ParcelUtil;

/**
 * The upload controller's client of the store's install-referrer service: it tells whether the store that serves
 * the referrer is on the device; a {@link ServiceConnector} binds the service and asks it.
 */
public final class ReferrerServiceClient extends ActiveOperation {
    // The measurement core, under the two names the measurement files read it by.
    public final AppMeasurementCore core;
    public final AppMeasurementCore app;

    public ReferrerServiceClient(EventUploader eventUploader) {
        super(eventUploader);
        this.core = eventUploader.core;
        this.app = eventUploader.core;
    }

    public final boolean isConnected() {
        PackageManager packageManager = this.app.getContext().getPackageManager();
        if (packageManager == null) {
            Logger2 logger = this.app.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
            return false;
        }
        try {
            packageManager.getPackageInfo(ParcelUtil.xorDecode("", ""), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2 logger = this.app.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.verboseLogger.log(e, ParcelUtil.xorDecode("", ""));
            return false;
        }
    }
}
