/*
 * Runs one user-property upload through the uploader: it reads the uploader's bound service, logs
 * an error and stops when none is bound, and otherwise calls uploadBatch and then resets the idle
 * timer.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

/**
 * Sends one user property to the measurement service; when the property is already stored locally, only the
 * pending local records are uploaded.
 */
public final class UserPropertyRunnable implements Runnable {
    public final MeasurementUploader owner;
    public final ClientConfig config;
    public final boolean storedLocally;
    public final UserAttributeParcel attribute;

    public UserPropertyRunnable(MeasurementUploader uploader, ClientConfig config, boolean storedLocally, UserAttributeParcel attribute) {
        this.owner = uploader;
        this.config = config;
        this.storedLocally = storedLocally;
        this.attribute = attribute;
    }

    /**
     * Casts the ServiceClient to MeasurementUploader, so any other subclass throws
     * ClassCastException here.
     */
    public UserPropertyRunnable(ServiceClient uploader, ClientConfig config, boolean storedLocally, UserAttributeParcel attribute) {
        this((MeasurementUploader) uploader, config, storedLocally, attribute);
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.owner;
        IMeasurementService service = uploader.serviceClient;
        // The field is read once into a local, and both the check and the upload use that same
        // reference.
        if (service == null) {
            Logger2 logger = ((AppMeasurementCore) uploader.host).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
            return;
        }
        // config is checked only once a service is found, so a null config with no service is
        // logged, not thrown.
        Preconditions.checkNotNull(config);
        // When storedLocally is true, null goes in place of the attribute.
        uploader.uploadBatch(service, storedLocally ? null : attribute, config);
        // Reached only after uploadBatch returns; the early return above skips it.
        uploader.resetIdleTimer();
    }
}
