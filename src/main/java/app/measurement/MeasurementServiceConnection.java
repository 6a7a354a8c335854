/*
 * Tracks the binding to the measurement service for its MeasurementUploader owner, acting both as
 * a plain ServiceConnection and as GMS client callbacks. Every callback first asserts that it is
 * on the main thread and then does only light work there: it logs, updates the service and
 * connecting fields, and posts the real handling as a task to the core's TaskExecutor.
 * onConnected, onServiceConnected and onConnectionFailed change those fields under this object's
 * lock, and clear them when an attempt fails.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ads3.TaskRunnable;
import app.ads5.ActionRunnable;
import app.ads5.TaskRunner;
import app.auth.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import app.core.HostedComponent;
import com.google.android.gms.common.stats.ConnectionTracker;
import app.consent.DispatchTask;
import app.http.ParcelUtil;
import com.google.android.gms.common.ConnectionResult;

public final class MeasurementServiceConnection implements ServiceConnection, BaseGmsClient.ConnectionCallbacks, BaseGmsClient.OnConnectionFailedListener {
    public final MeasurementUploader owner;
    /**
     * onConnected requires this field to be non-null through checkNotNull, and failure paths set
     * it back to null.
     */
    public volatile MeasurementClient service;
    /**
     * Each failure path below sets this to false.
     */
    public volatile boolean connecting;

    public MeasurementServiceConnection(MeasurementUploader measurementUploader) {
        this.owner = measurementUploader;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        HostedComponent owner = this.owner;
        Logger2 logger = ((AppMeasurementCore) owner.host).logger;
        AppMeasurementCore.checkInitialized(logger);
        String message = ParcelUtil.xorDecode("", "");
        logger.debugLogger.log(message);
        TaskExecutor tasks = ((AppMeasurementCore) owner.host).tasks;
        AppMeasurementCore.checkInitialized(tasks);
        // Suspension is handled later on the executor by ServiceDisconnectRunnable, which receives
        // this connection.
        tasks.post(new ServiceDisconnectRunnable(this));
    }

    @Override
    public final void onConnected() {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        synchronized (this) {
            try {
                // checkNotNull throws if service was never set, and getService can throw
                // DeadObjectException or IllegalStateException. Any of these ends in the catch
                // below, which clears both service and connecting.
                Preconditions.checkNotNull(this.service);
                IMeasurementService measurementService = (IMeasurementService) this.service.getService();
                TaskExecutor tasks = ((AppMeasurementCore) this.owner.host).tasks;
                AppMeasurementCore.checkInitialized(tasks);
                tasks.post(new TaskRunnable(this, measurementService, 8));
            } catch (DeadObjectException | IllegalStateException exception) {
                this.service = null;
                this.connecting = false;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        synchronized (this) {
            if (binder != null) {
                IMeasurementService measurementService = null;
                try {
                    // The binder is accepted only when its descriptor equals the expected decoded
                    // descriptor. A local implementation is used directly, and anything else is
                    // wrapped in a MeasurementProxy.
                    String interfaceDescriptor = binder.getInterfaceDescriptor();
                    if (ParcelUtil.xorDecode("", "").equals(interfaceDescriptor)) {
                        IInterface localInterface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        measurementService = localInterface instanceof IMeasurementService
                                ? (IMeasurementService) localInterface : new MeasurementProxy(binder);
                        Logger2 logger = ((AppMeasurementCore) this.owner.host).logger;
                        AppMeasurementCore.checkInitialized(logger);
                        logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                    } else {
                        Logger2 logger = ((AppMeasurementCore) this.owner.host).logger;
                        AppMeasurementCore.checkInitialized(logger);
                        // A mismatched descriptor is logged as an error together with the received
                        // descriptor, and measurementService stays null.
                        logger.errorLogger.logWithArg(interfaceDescriptor, ParcelUtil.xorDecode("", ""));
                    }
                } catch (RemoteException remoteException) {
                    Logger2 logger = ((AppMeasurementCore) this.owner.host).logger;
                    AppMeasurementCore.checkInitialized(logger);
                    // A RemoteException from getInterfaceDescriptor is logged and also leaves
                    // measurementService null.
                    logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                }
                // With no usable service, connecting is cleared and the owner's connection is
                // unbound through ConnectionTracker. An IllegalArgumentException from unbinding is
                // ignored.
                if (measurementService == null) {
                    this.connecting = false;
                    try {
                        ConnectionTracker tracker = ConnectionTracker.getInstance();
                        MeasurementUploader owner = this.owner;
                        tracker.unbindService(((AppMeasurementCore) owner.host).context, owner.connection);
                    } catch (IllegalArgumentException ignored) {}
                } else {
                    TaskExecutor tasks = ((AppMeasurementCore) this.owner.host).tasks;
                    AppMeasurementCore.checkInitialized(tasks);
                    // On success, an ActionRunnable carrying this connection and the service is
                    // posted. connecting is not changed on this path.
                    tasks.post(new ActionRunnable(this, 3, measurementService));
                }
                return;
            }
            // A null binder clears connecting and logs an error.
            this.connecting = false;
            Logger2 logger = ((AppMeasurementCore) this.owner.host).logger;
            AppMeasurementCore.checkInitialized(logger);
            logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        HostedComponent owner = this.owner;
        Logger2 logger = ((AppMeasurementCore) owner.host).logger;
        AppMeasurementCore.checkInitialized(logger);
        String message = ParcelUtil.xorDecode("", "");
        logger.debugLogger.log(message);
        TaskExecutor tasks = ((AppMeasurementCore) owner.host).tasks;
        AppMeasurementCore.checkInitialized(tasks);
        // The ComponentName is passed on to a DispatchTask posted on the executor.
        tasks.post(new DispatchTask(this, 5, componentName));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        Logger2 logger = ((AppMeasurementCore) this.owner.host).logger;
        // The warning is logged only when the logger exists and its finished flag is set.
        // Otherwise it is skipped, and this callback does not call checkInitialized as the others
        // do.
        if (logger == null || !logger.finished) {
            logger = null;
        }
        if (logger != null) {
            logger.warnLogger.logWithArg(result, ParcelUtil.xorDecode("", ""));
        }
        synchronized (this) {
            // Both fields are cleared under the lock before the follow-up TaskRunner is posted, so
            // that task sees the disconnected state.
            this.connecting = false;
            this.service = null;
        }
        TaskExecutor tasks = ((AppMeasurementCore) this.owner.host).tasks;
        AppMeasurementCore.checkInitialized(tasks);
        tasks.post(new TaskRunner(10, this));
    }
}
