/*
 * ServiceConnection for a bound referrer service. When the binder arrives, onServiceConnected
 * turns it into a j0_2, the local object if the binder lives in this process or else an h0_2
 * wrapper, and posts work holding it to the core's task executor. onReferrerService sends the
 * request carrying packageName, logs the outcome and unbinds. Null binders, failures and
 * disconnects only produce log messages.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.common.stats.ConnectionTracker;

public final class ServiceConnector implements ServiceConnection {
    public final String packageName;
    public final ReferrerServiceClient referrerClient;

    public ServiceConnector(ReferrerServiceClient clientLogHandler, String packageName) {
        this.referrerClient = clientLogHandler;
        this.packageName = packageName;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only logs; nothing is cleared, since the connector keeps no reference to the service.
        ReferrerServiceClient clientLogHandler = this.referrerClient;
        MeasurementLog metricsHelper = clientLogHandler.core.eventHelper;
        AppMeasurementCore.checkInitialized(metricsHelper);
        String message = app.http.ParcelUtil.xorDecode("", "");
        metricsHelper.verboseLogger.a(message);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ReferrerServiceClient clientLogHandler = this.referrerClient;
        // A null binder cannot be queried, so the connection is logged as a warning and left
        // alone.
        if (service == null) {
            MeasurementLog metricsHelper = clientLogHandler.core.eventHelper;
            AppMeasurementCore.checkInitialized(metricsHelper);
            String message = app.http.ParcelUtil.xorDecode("", "");
            metricsHelper.warnLogger.a(message);
            return;
        }
        try {
            int stubField = i0_2.a;
            String descriptor = app.http.ParcelUtil.xorDecode("", "");
            // queryLocalInterface returns the in-process object when the descriptor matches,
            // avoiding parcel marshalling; otherwise the binder is wrapped in h0_2.
            IInterface iface = service.queryLocalInterface(descriptor);
            j0_2 measurementService;
            if (iface instanceof j0_2) {
                measurementService = (j0_2) iface;
            } else {
                measurementService = new h0_2(service);
            }
            if (measurementService == null) {
                MeasurementLog metricsHelper = clientLogHandler.core.eventHelper;
                AppMeasurementCore.checkInitialized(metricsHelper);
                String message = app.http.ParcelUtil.xorDecode("", "");
                metricsHelper.warnLogger.a(message);
                return;
            }
            MeasurementLog metricsHelper = clientLogHandler.core.eventHelper;
            AppMeasurementCore.checkInitialized(metricsHelper);
            String message = app.http.ParcelUtil.xorDecode("", "");
            metricsHelper.verboseLogger.a(message);
            TaskExecutor taskHelper = clientLogHandler.core.taskHelper;
            AppMeasurementCore.checkInitialized(taskHelper);
            // The service work runs on the task executor rather than inside this framework
            // callback.
            taskHelper.post(new ot(2, this, measurementService, this));
        } catch (RuntimeException e) {
            MeasurementLog metricsHelper = clientLogHandler.core.eventHelper;
            AppMeasurementCore.checkInitialized(metricsHelper);
            String message = app.http.ParcelUtil.xorDecode("", "");
            metricsHelper.warnLogger.b(e, message);
        }
    }

    // Asks the bound referrer service for this package's install referrer, logs what it answers and lets the
    // connection go.
    public final void onReferrerService(j0_2 service) {
        AppMeasurementCore core = this.referrerClient.core;
        MeasurementLog metricsHelper = core.eventHelper;
        AppMeasurementCore.checkInitialized(metricsHelper);
        Bundle request = new Bundle();
        // The request bundle carries this connector's package name under a single key.
        request.putString(app.http.ParcelUtil.xorDecode("", ""), this.packageName);
        try {
            Bundle referrer = service.a(request);
            // A null answer is logged as a warning; a non-null bundle is logged at verbose level
            // together with a message.
            if (referrer == null) {
                metricsHelper.warnLogger.a(app.http.ParcelUtil.xorDecode("", ""));
            } else {
                metricsHelper.verboseLogger.log(referrer, app.http.ParcelUtil.xorDecode("", ""));
            }
        } catch (RemoteException | RuntimeException e) {
            metricsHelper.warnLogger.b(e, app.http.ParcelUtil.xorDecode("", ""));
        }
        // Unbinding runs after both success and failure, so the connection is released after a
        // single query and any later referrer read needs a new bind.
        ConnectionTracker.getInstance().unbindService(core.getContext(), this);
    }
}
