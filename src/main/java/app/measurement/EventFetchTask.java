/*
 * Runs one user-property query against the bound measurement service and always answers the u0_2
 * callback with a Bundle. run() asks the uploader's service client for the properties matching
 * packageName and name, copies each returned property into a Bundle keyed by its name, and hands
 * that Bundle to the service helper's sendBundle in the finally block. When no service is bound or
 * the remote call throws, the error is logged and the empty Bundle made at the start is sent
 * instead, so the caller never waits on a missing answer.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.measurement.u0_2;

import java.util.Iterator;
import java.util.List;

public final class EventFetchTask implements Runnable {
    public final String packageName;
    public final MeasurementUploader uploader;
    public final boolean allowDefaultEvent;
    public final ClientConfig config;
    public final u0_2 callback;
    public final String name;

    @Override
    public final void run() {
        MeasurementUploader queryManager = this.uploader;
        u0_2 callback = this.callback;
        Bundle bundle = new Bundle();
        try {
            IMeasurementService service = queryManager.serviceClient;
            // With no bound service the task logs and returns; the finally block still sends the
            // empty bundle.
            if (service == null) {
                MeasurementLog errLogger = ((AppMeasurementCore) queryManager.owner).eventHelper;
                AppMeasurementCore.checkInitialized(errLogger);
                String message = app.http.ParcelUtil.xorDecode("", "");
                errLogger.errorLogger.c(packageName, name, message);
                return;
            }
            Preconditions.checkNotNull(config);
            List<UserAttributeParcel> parcels = service.queryUserProperties(packageName, name, allowDefaultEvent, config);
            Bundle result = new Bundle();
            if (parcels != null) {
                Iterator iterator = parcels.iterator();
                while (iterator.hasNext()) {
                    UserAttributeParcel parcel = (UserAttributeParcel) iterator.next();
                    // The property's name is the key; a string value wins over a long, a long over
                    // a double, and a property with none of the three is left out of the bundle.
                    String name = parcel.stringValue;
                    String value = parcel.name;
                    if (name != null) {
                        result.putString(value, name);
                        continue;
                    }
                    Long longVal = parcel.longValue;
                    if (longVal != null) {
                        result.putLong(value, longVal);
                        continue;
                    }
                    Double dblVal = parcel.doubleValue;
                    if (dblVal != null) {
                        result.putDouble(value, dblVal);
                    }
                }
            }
            // From here on the filled bundle is the one handed back
            bundle = result;
            // Only reached after a successful query, so a failed or skipped call does not refresh
            // the uploader's session timer.
            queryManager.refreshSessionTimer();
        } catch (RemoteException e) {
            MeasurementLog errLogger = ((AppMeasurementCore) queryManager.owner).eventHelper;
            AppMeasurementCore.checkInitialized(errLogger);
            String message = app.http.ParcelUtil.xorDecode("", "");
            errLogger.errorLogger.c(packageName, e, message);
        } finally {
            MeasurementHelper2 serviceHelper = ((AppMeasurementCore) queryManager.owner).serviceHelper;
            AppMeasurementCore.checkReady(serviceHelper);
            serviceHelper.sendBundle(callback, bundle);
        }
    }

    public EventFetchTask(MeasurementUploader client, String packageName, String name, ClientConfig config, boolean allowDefaultEvent, u0_2 callback) {
        uploader = client;
        this.packageName = packageName;
        this.name = name;
        this.config = config;
        this.allowDefaultEvent = allowDefaultEvent;
        this.callback = callback;
    }
}
