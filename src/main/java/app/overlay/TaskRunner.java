/*
 * A Runnable whose work depends on kind, with target, arg and extra read differently for each
 * kind. Kind 0 forwards an event name and parameter map to an AdRequestController's ad view. Kind
 * 1 delivers a d9_2 response or its error to a y8_2 request, calls g or i on it, then runs an
 * optional follow-up. The measurement constructor sets kind 2, and any kind other than 0 or 1
 * takes this path. It fetches the app instance id from the measurement service into an
 * AtomicReference and then wakes the thread waiting on it.
 */
package app.overlay;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.zzanj;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import app.measurement.AppMeasurementCore;
import app.measurement.ClientConfig;
import app.measurement.FeatureFlags;
import app.measurement.IMeasurementService;
import app.measurement.MeasurementUploader;

public final class TaskRunner implements Runnable {
    /**
     * The meaning of target, arg and extra depends on kind; run casts each one to match.
     */
    public final Object target;
    public final Object arg;
    public final Object extra;
    public final int kind;

    public TaskRunner(int kind, Object target, Object arg, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Places the uploader in extra, the reference in target and the config in arg, as the default
     * branch expects; the reference is also the monitor that gets notified.
     */
    public TaskRunner(MeasurementUploader uploader, AtomicReference reference, ClientConfig config) {
        this.kind = 2;
        this.extra = uploader;
        this.target = reference;
        this.arg = config;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                AdRequestController adRequestController = (AdRequestController) this.target;
                String eventName = (String) this.arg;
                Map params = (Map) this.extra;
                // A null view at run time drops the event.
                if (adRequestController.adView != null) {
                    adRequestController.adView.I(eventName, params);
                    return;
                }
                return;
            case 1:
                // Taking and releasing the request's lock waits for any current holder before
                // delivery goes on.
                synchronized (((y8_2) this.target).x) {
                }
                d9_2 response = (d9_2) this.arg;
                // A response with no error goes to h with its value; otherwise the error listener
                // is read under the lock and given the error.
                zzanj error = response.c;
                if (error == null) {
                    ((y8_2) this.target).h(response.a);
                } else {
                    y8_2 request = (y8_2) this.target;
                    c9_2 errorListener;
                    synchronized (request.x) {
                        errorListener = request.y;
                    }
                    errorListener.a(error);
                }
                // The response's d flag picks g or i on the request.
                if (((d9_2) this.arg).d) {
                    ((y8_2) this.target).g(ParcelUtil.xorDecode("", ""));
                } else {
                    ((y8_2) this.target).i(ParcelUtil.xorDecode("", ""));
                }
                // The optional follow-up runs last, after delivery and the g or i call.
                Runnable runnable = (Runnable) this.extra;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                // Holds the reference's monitor for the whole fetch, so the notify in finally is
                // legal and the waiting thread sees the value once it wakes.
                synchronized (this.target) {
                    try {
                        AppMeasurementCore.ensureStoreHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).storeHelper);
                        // The remote service is asked only when instance-id access is granted;
                        // otherwise the id is cleared in the lifecycle reference, the store cache
                        // and the AtomicReference.
                        if (((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).storeHelper.currentFlags().isGranted(FeatureFlags.INSTANCE_ID_ACCESS)) {
                            IMeasurementService iMeasurementService = ((MeasurementUploader) this.extra).serviceClient;
                            // With no service client, an error is logged and nothing is set;
                            // finally still notifies, so the waiter wakes and reads whatever the
                            // reference already held.
                            if (iMeasurementService == null) {
                                AppMeasurementCore.ensureEventHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).eventHelper);
                                ((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).eventHelper.errorLogger.a(ParcelUtil.xorDecode("", ""));
                                return;
                            }
                            // A null config throws a NullPointerException, which is not caught
                            // here; it leaves run after finally has notified.
                            Preconditions.checkNotNull((ClientConfig) this.arg);
                            ((AtomicReference) this.target).set(iMeasurementService.getAppInstanceId((ClientConfig) this.arg));
                            String appInstanceId = (String) ((AtomicReference) this.target).get();
                            // A non-null id is copied into the lifecycle reference and the store
                            // cache; a null id leaves both unchanged, and the session timer is
                            // refreshed in either case.
                            if (appInstanceId != null) {
                                AppMeasurementCore.ensureLifecycleHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).lifecycleHelper);
                                ((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).lifecycleHelper.appInstanceIdRef.set(appInstanceId);
                                AppMeasurementCore.ensureStoreHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).storeHelper);
                                ((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).storeHelper.cachedAppInstanceId.put(appInstanceId);
                            }
                            ((MeasurementUploader) this.extra).refreshSessionTimer();
                        } else {
                            AppMeasurementCore.ensureEventHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).eventHelper);
                            ((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).eventHelper.warnLimitedLogger.a(ParcelUtil.xorDecode("", ""));
                            AppMeasurementCore.ensureLifecycleHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).lifecycleHelper);
                            ((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).lifecycleHelper.appInstanceIdRef.set(null);
                            AppMeasurementCore.ensureStoreHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).storeHelper);
                            ((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).storeHelper.cachedAppInstanceId.put(null);
                            ((AtomicReference) this.target).set(null);
                        }
                    } catch (RemoteException e) {
                        // A remote failure is logged, and the reference keeps its earlier value
                        // because set was never reached.
                        AppMeasurementCore.ensureEventHelper(((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).eventHelper);
                        ((AppMeasurementCore) ((MeasurementUploader) this.extra).appCore).eventHelper.errorLogger.b(e, ParcelUtil.xorDecode("", ""));
                    } finally {
                        // wakes the thread waiting for the app instance id
                        this.target.notify();
                    }
                }
                return;
        }
    }
}
