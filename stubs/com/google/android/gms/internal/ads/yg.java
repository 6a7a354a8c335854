// Stand-in for the minified Play services measurement task yg: asks the measurement service for an event's bundled
// bytes and hands them (empty when the service is away or fails) to the reply.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.u0_2;

import app.http.ParcelUtil;
import app.measurement.AppMeasurementCore;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementUploader;
import app.measurement.UserEvent;

/**
 * Asks the measurement service to transform the event for the package, and refreshes the session
 * timer only on success. The finally block still sends the reply, with the returned bytes or an
 * empty array when the service is null or throws.
 */
public final class yg implements Runnable {
    public final MeasurementUploader uploader;
    public final UserEvent event;
    public final String packageName;
    public final u0_2 reply;

    public yg(MeasurementUploader uploader, UserEvent event, String packageName, u0_2 reply) {
        this.uploader = uploader;
        this.event = event;
        this.packageName = packageName;
        this.reply = reply;
    }

    @Override
    public final void run() {
        AppMeasurementCore core = (AppMeasurementCore) uploader.component;
        byte[] bytes = null;
        try {
            IMeasurementService service = uploader.serviceClient;
            if (service == null) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                return;
            }
            bytes = service.transformPayload(event, packageName);
            uploader.refreshSessionTimer();
        } catch (RemoteException e) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(e, ParcelUtil.xorDecode("", ""));
        } finally {
            AppMeasurementCore.checkNotNull(core.serviceHelper);
            core.serviceHelper.sendByteArray(reply, bytes == null ? new byte[0] : bytes);
        }
    }
}
