// Stand-in for the minified Play services measurement task hs: handles an app's launch data, either in the service
// (kind 4: the uploader processes the app's request) or from the client (kind 5: sends it to the bound service).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.measurement.AppServiceImpl;
import app.measurement.ClientConfig;
import app.measurement.IMeasurementService;
import app.measurement.MeasurementUploader;

public final class hs implements Runnable {
    public final Object owner;
    public final ClientConfig config;
    public final int kind;

    public hs(Object owner, ClientConfig config, int kind) {
        this.owner = owner;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            AppServiceImpl service = (AppServiceImpl) owner;
            service.uploader.processAppRequest(config);
            return;
        }
        MeasurementUploader uploader = (MeasurementUploader) owner;
        IMeasurementService service = uploader.serviceClient;
        if (service == null) {
            return;
        }
        try {
            service.startSession(config);
            uploader.resetIdleTimer();
        } catch (RemoteException e) {
            ((app.measurement.AppMeasurementCore) uploader.host).eventHelper.errorLogger.log(e, null);
        }
    }
}
