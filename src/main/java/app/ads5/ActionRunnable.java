/*
 * Runs one of four deferred actions chosen by the integer kind. The two other arguments are held
 * as untyped objects whose roles depend on that kind. Kind 0 adds an unwrapped view to an ad
 * controller's container. Kind 1 reads a flag value into an AtomicReference and wakes any thread
 * waiting on it. Kind 2 starts a session on the uploader's bound measurement service and uploads a
 * batch. Any other kind completes a service connection by installing the bound service on its
 * uploader.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.RemoteException;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import app.measurement.AppMeasurementCore;
import app.measurement.AppMeasurementService;
import app.measurement.ClientConfig;
import app.measurement.Flags;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementServiceConnection;
import app.measurement.MeasurementUploader;

public final class ActionRunnable implements Runnable {
    /**
     * Its role depends on kind: the wrapped view for kind 0, the AppMeasurementService for kind 1,
     * the MeasurementUploader for kind 2, and the MeasurementServiceConnection otherwise.
     */
    public final Object first;
    public final int kind;
    /**
     * Holds the AdViewController for kind 0, the AtomicReference result slot for kind 1, the
     * ClientConfig for kind 2, and the newly bound IMeasurementService otherwise.
     */
    public final Object second;

    /**
     * Stores the arguments in the order given, so callers must pass the object that plays the role
     * of first before the int.
     */
    public ActionRunnable(Object adViewController, int i, Object wrapper) {
        this.kind = i;
        this.first = adViewController;
        this.second = wrapper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdViewController adViewController = (AdViewController) this.second;
                IObjectWrapper objectWrapper = (IObjectWrapper) this.first;
                View view = (View) ObjectWrapper.unwrap(objectWrapper);
                adViewController.adContainer.addView(view);
                return;
            case 1:
                // Calling notify requires holding the reference's monitor. The finally block wakes
                // a waiter even if the flag lookup throws.
                synchronized (this.second) {
                    try {
                        ((AtomicReference) this.second).set(((AppMeasurementCore) ((AppMeasurementService) this.first).core).configHelper.getFlagValue(((AppMeasurementCore) ((AppMeasurementService) this.first).core).getCollectionState().getResolvedName(), Flags.unsetLongFlag));
                    } finally {
                        ((AtomicReference) this.second).notify();
                    }
                }
                return;
            case 2:
                Object config = this.second;
                MeasurementUploader target = (MeasurementUploader) this.first;
                IMeasurementService service = target.serviceClient;
                // With no bound service the session cannot start, so only an error is logged and
                // nothing is uploaded.
                if (service == null) {
                    Logger2 logger = ((AppMeasurementCore) target.core).eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    String decoded = ParcelUtil.xorDecode("", "");
                    logger.errorLogger.log(decoded);
                } else {
                    try {
                        Preconditions.checkNotNull((ClientConfig) config);
                        service.startSession((ClientConfig) config);
                        ((AppMeasurementCore) target.core).getEventDatabase().flush();
                        target.uploadBatch(service, null, (ClientConfig) config);
                        // A RemoteException at any earlier step skips the remaining steps,
                        // including this timer refresh, and is logged instead.
                        target.refreshSessionTimer();
                    } catch (RemoteException e) {
                        Logger2 logger = ((AppMeasurementCore) target.core).eventHelper;
                        AppMeasurementCore.checkHelper(logger);
                        String decoded = ParcelUtil.xorDecode("", "");
                        logger.errorLogger.log(e, decoded);
                    }
                }
                return;
            default:
                synchronized (this.first) {
                    ((MeasurementServiceConnection) this.first).connecting = false;
                    // If the uploader is already connected, the new service is ignored. Otherwise
                    // it is installed, and runPendingTasks runs only after serviceClient is set.
                    if (!((MeasurementServiceConnection) this.first).owner.isConnected()) {
                        Logger2 logger = ((AppMeasurementCore) ((MeasurementServiceConnection) this.first).owner.core).eventHelper;
                        AppMeasurementCore.checkHelper(logger);
                        String decoded = ParcelUtil.xorDecode("", "");
                        logger.verboseLogger.log(decoded);
                        MeasurementUploader uploader = ((MeasurementServiceConnection) this.first).owner;
                        IMeasurementService connectedService = (IMeasurementService) this.second;
                        uploader.checkState();
                        Preconditions.checkNotNull(connectedService);
                        uploader.serviceClient = connectedService;
                        uploader.refreshSessionTimer();
                        uploader.runPendingTasks();
                    }
                }
                return;
        }
    }

    /**
     * Builds a kind 0 action and stores the arguments swapped relative to the general constructor:
     * second holds the controller and first holds the wrapper, which is what case 0 reads.
     */
    public ActionRunnable(AdViewController adViewController, IObjectWrapper objectWrapper) {
        this.kind = 0;
        this.second = adViewController;
        this.first = objectWrapper;
    }
}
