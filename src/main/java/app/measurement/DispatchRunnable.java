/*
 * Runs one upload on a MeasurementUploader. When its serviceClient is present, it passes the
 * config and, unless skipDefault is set, the event parcel to uploadBatch. It then calls
 * refreshSessionTimer.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public final class DispatchRunnable implements Runnable {
    public final ClientConfig callback;
    public final EventParcel fallbackListener;
    public final MeasurementUploader owner;
    public final boolean skipDefault;

    public DispatchRunnable(MeasurementUploader uploader, ClientConfig clientConfig, boolean skipDefault, EventParcel eventParcel) {
        this.owner = uploader;
        this.callback = clientConfig;
        this.skipDefault = skipDefault;
        this.fallbackListener = eventParcel;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.owner;
        IMeasurementService service = uploader.serviceClient;
        // With no service yet it logs an error and returns, so neither uploadBatch nor
        // refreshSessionTimer runs.
        if (service == null) {
            Logger2 logger = ((AppMeasurementCore) uploader.owner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            String message = ParcelUtil.xorDecode("", "");
            LogChannel channel = logger.errorLogger;
            channel.log(message);
            return;
        }
        ClientConfig config = this.callback;
        // A null config throws NullPointerException here, before any upload is attempted.
        Preconditions.checkNotNull(config);
        boolean skip = this.skipDefault;
        EventParcel eventParcel = null;
        // With skipDefault true, uploadBatch receives null in place of the parcel.
        if (!skip) {
            eventParcel = this.fallbackListener;
        }
        uploader.uploadBatch(service, eventParcel, config);
        uploader.refreshSessionTimer();
    }
}
