/*
 * Relays each measurement event to a remote x0_2 listener, passing timestamp, bundle, origin and
 * name unchanged to u1. A RemoteException from that call is caught and logged as a warning through
 * the service's component; the event is not retried.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.http.ParcelUtil;

/**
 * EventListener implementation that forwards events to a remote listener and logs failures.
 */
public final class MeasurementServiceBridge implements EventListener {
    public final x0_2 delegate;
    public final AppMeasurementDynamiteService service;

    public MeasurementServiceBridge(AppMeasurementDynamiteService service, x0_2 delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            // keeps the RemoteException handler below valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.u1(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            // If the service has no component, the failure is dropped with no log.
            AppMeasurementCore component = service.a;
            if (component != null) {
                Logger dataRepositoryLogger = component.eventHelper;
                AppMeasurementCore.checkLogger(dataRepositoryLogger);
                dataRepositoryLogger.warnLogger.log(e, ParcelUtil.xorDecode("", ""));
            }
        }
    }
}
