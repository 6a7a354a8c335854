// Stand-in for the minified Play services measurement task z50: resets an app's measurement data, either in the
// service (kind 5: the uploader deletes the app's data) or from the client (kind 7: asks the bound service to).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.measurement.AppServiceImpl;
import app.measurement.ClientConfig;
import app.measurement.IMeasurementService;
import app.measurement.MeasurementUploader;

public final class z50 implements Runnable {
    public final Object owner;
    public final ClientConfig config;
    public final int kind;

    public z50(Object owner, ClientConfig config, int kind) {
        this.owner = owner;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            AppServiceImpl service = (AppServiceImpl) owner;
            service.uploader.getExecutor().assertServiceThread();
            service.uploader.clearAppData(config);
            return;
        }
        MeasurementUploader uploader = (MeasurementUploader) owner;
        IMeasurementService service = uploader.serviceClient;
        if (service == null) {
            return;
        }
        try {
            service.resetData(config);
            uploader.resetIdleTimer();
        } catch (RemoteException e) {
            ((app.measurement.AppMeasurementCore) uploader.host).eventHelper.errorLogger.log(e, null);
        }
    }
}
