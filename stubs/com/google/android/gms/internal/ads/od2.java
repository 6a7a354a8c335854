// Stand-in for the minified Play services measurement task od2: asks the bound measurement service for an app's
// user properties and hands them to the caller waiting on the reference.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.AppMeasurementCore;
import app.measurement.ClientConfig;
import app.measurement.IMeasurementService;
import app.measurement.MeasurementUploader;

public final class od2 implements Runnable {
    public final MeasurementUploader owner;
    public final AtomicReference result;
    public final String appId;
    public final String name;
    public final ClientConfig config;
    public final boolean includeInternal;

    public od2(MeasurementUploader owner, AtomicReference result, String appId, String name, ClientConfig config,
            boolean includeInternal) {
        this.owner = owner;
        this.result = result;
        this.appId = appId;
        this.name = name;
        this.config = config;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                IMeasurementService service = owner.serviceClient;
                if (service == null) {
                    result.set(Collections.emptyList());
                    return;
                }
                result.set(service.queryUserProperties(appId, name, includeInternal, config));
                owner.resetIdleTimer();
            } catch (RemoteException e) {
                ((AppMeasurementCore) owner.host).eventHelper.errorLogger.log(e, null);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}
