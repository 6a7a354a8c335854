/*
 * Lets one Runnable type carry many unrelated deferred jobs for queuing on handlers and executors.
 * The jobs are loading an ad into a container, loading a URL, forwarding adapter info, reading a
 * flag under a lock and waking a waiter, adopting a connected measurement service, and completing
 * a TaskCompletionSource from a Callable. Both constructors fill the same three final fields, so
 * the object holds everything run needs and run only casts them according to kind.
 */
package app.ads3;

import android.os.Handler;

import app.ads5.AdapterInfoParcel;
import com.google.android.gms.common.internal.Preconditions;
import app.measurement.AppMeasurementCore;
import app.measurement.AppMeasurementService;
import app.measurement.Flags;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementServiceConnection;
import app.measurement.MeasurementUploader;
import app.http.ParcelUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.em2;
import com.google.android.gms.internal.ads.fm2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.q;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.xg2;
import com.google.android.gms.internal.ads.zf2;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import ads.signals.SignalFetchCallback;

import events.EventInfo;

import view.AdContainerView;

/**
 * Runs one of several small tasks chosen by {@code kind}; the types of
 * {@code target} and {@code argument} depend on that kind.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The kind is the middle argument here, while target comes first and argument last.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int value;
        switch (kind) {
            case 0:
                AdContainerView taskBase = (AdContainerView) target;
                AdRequest getServiceRequest = (AdRequest) argument;
                try {
                    // An IllegalStateException from loadAd is caught and not rethrown, so the
                    // executor or handler running this task never sees it.
                    taskBase.controller.loadAd(getServiceRequest.data);
                    return;
                } catch (IllegalStateException e) {
                    px.a(taskBase.getContext()).g(ParcelUtil.xorDecode("", ""), e);
                    return;
                }
            case 1:
                js jsVar = (js) target;
                jsVar.a.a.loadUrl((String) argument);
                return;
            case 2:
                ((at0) target).i.execute(new SignalFetchCallback((at0) target, 4, (i30) argument));
                return;
            case 3:
                ((l41) target).x.d.c.C((AdapterInfoParcel) argument);
                return;
            case 4:
                ((va1) target).x.d.C((AdapterInfoParcel) argument);
                return;
            case 5:
                fm2 fm2Var = ((em2) argument).a;
                bf1 bf1Var = (bf1) target;
                // The lock on bf1Var.c is held only while reading d, so fm2.b runs with that lock
                // already released.
                synchronized (bf1Var.c) {
                    value = bf1Var.d;
                }
                fm2.b(fm2Var, value);
                return;
            case 6:
                zf2 zf2Var = ((xg2) target).a.S0;
                EventInfo eventInfo = (EventInfo) argument;
                Handler handler = zf2Var.a;
                // With no handler there is nowhere to post the event, so it is dropped silently.
                if (handler != null) {
                    handler.post(new q(zf2Var, 9, eventInfo));
                    return;
                }
                return;
            case 7:
                AtomicReference atomicReference = (AtomicReference) target;
                // Holding the reference's own monitor is required for notify and lets a thread
                // waiting on it wake. The notify sits in finally, so the waiter wakes even if
                // reading the flag throws, though the reference then keeps its old value.
                synchronized (atomicReference) {
                    try {
                        ((AtomicReference) target).set(((AppMeasurementCore) ((AppMeasurementService) argument).core).configHelper.getFlag(((AppMeasurementCore) ((AppMeasurementService) argument).core).getCollectionState().getResolvedName(), Flags.adsGateFlag));
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;
            case 8:
                // Runs under the connection's monitor. Clearing connecting comes first, so the
                // attempt counts as finished even when the owner is already connected and nothing
                // else happens.
                synchronized (((MeasurementServiceConnection) argument)) {
                    ((MeasurementServiceConnection) argument).connecting = false;
                    // The bound service is adopted only when the owner is not yet connected. The
                    // client is checked for null and stored, and then the session timer and queued
                    // tasks are handled.
                    if (!((MeasurementServiceConnection) argument).owner.isConnected()) {
                        Logger2 logger = ((AppMeasurementCore) ((MeasurementServiceConnection) argument).owner.core).eventHelper;
                        AppMeasurementCore.ensureInitialized(logger);
                        logger.debugLogger.log(ParcelUtil.xorDecode("", ""));
                        MeasurementUploader measurementUploader = ((MeasurementServiceConnection) argument).owner;
                        IMeasurementService iMeasurementService = (IMeasurementService) target;
                        measurementUploader.checkState();
                        Preconditions.checkNotNull(iMeasurementService);
                        measurementUploader.serviceClient = iMeasurementService;
                        measurementUploader.refreshSessionTimer();
                        measurementUploader.runPendingTasks();
                    }
                }
                return;
            // Any kind not listed above, negative values included, completes the
            // TaskCompletionSource with the Callable's result. Exceptions are passed on unchanged,
            // while other throwables such as Errors are wrapped in a RuntimeException because
            // setException accepts only an Exception.
            default:
                try {
                    ((TaskCompletionSource) target).setResult(((Callable) argument).call());
                    return;
                } catch (Exception e) {
                    ((TaskCompletionSource) target).setException(e);
                    return;
                } catch (Throwable th) {
                    ((TaskCompletionSource) target).setException(new RuntimeException(th));
                    return;
                }
        }
    }

    // Same as the other constructor, but with argument first and target second.
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }
}
