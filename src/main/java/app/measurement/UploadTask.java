/*
 * Delayed task that, when it runs, has the uploader prepare an upload and then, only if the
 * uploader still reports a connection, writes a verbose log line through the owner's logger and
 * disconnects the service.
 */
package app.measurement;

import app.http.ParcelUtil;

public final class UploadTask extends DelayedTaskBase {
    public final MeasurementUploader worker;

    public UploadTask(MeasurementUploader measurementUploader, AppComponentHost appComponentHost) {
        super(appComponentHost);
        this.worker = measurementUploader;
    }

    @Override
    public final void execute() {
        MeasurementUploader uploader = this.worker;
        uploader.prepareUpload();
        if (uploader.isConnected()) {
            // The owner is cast to AppMeasurementCore, so any other owner type fails here with a
            // ClassCastException.
            Logger2 logger = ((AppMeasurementCore) uploader.owner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
            uploader.disconnectService();
        }
    }
}
