/*
 * Runs one of several deferred actions selected by an integer code, casting target and argument to
 * the types that code expects. The two constructors differ only in parameter order: (target, code,
 * argument) and (argument, target, code). The actions re-verify a GestureDialogController's remote
 * response, cancel a future when its i30 is cancelled, pass a string to a loadData call, and
 * forward a string or parcel. They also fold a pending update into a wc2 instance, store a
 * measurement event built from a Bundle, and deliver a failed Task's exception to a failure
 * listener.
 */
package app.ads6;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.ai0;
import com.google.android.gms.internal.ads.bd2;
import com.google.android.gms.internal.ads.de2;
import com.google.android.gms.internal.ads.dj2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.to1;
import com.google.android.gms.internal.ads.ur1;
import com.google.android.gms.internal.ads.vc2;
import com.google.android.gms.internal.ads.wc1;
import com.google.android.gms.internal.ads.wc2;
import com.google.android.gms.internal.ads.y20;
import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.ads5.AdapterInfoParcel;
import app.measurement.AppMeasurementCore;
import app.measurement.AppMeasurementService;
import app.measurement.EventParcel;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.UserAttributeParcel;
import app.measurement.UserEvent;
import app.strings.LookupStrings;
import com.google.android.gms.tasks.OnFailureListener;
import app.task.FailureListenerWrapper;
import ads.ServiceLocator;

public final class TaskRunnable2 implements Runnable {

    public final int action;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    public TaskRunnable2(Object obj, Object obj2, int i) {
        this.action = i;
        this.target = obj2;
        this.argument = obj;
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (this.action) {
            case 0:
                GestureDialogController gestureDialogController = (GestureDialogController) this.target;
                Executor executor = (ss1) this.argument;
                gestureDialogController.getClass();
                ServiceLocator serviceLocator = ServiceLocator.instance;
                AdSignalManager adSignalManager = serviceLocator.formatter;
                String str = gestureDialogController.urlLabel;
                String str2 = gestureDialogController.idLabel;
                Context context = gestureDialogController.context;
                // Unlike ActionRunnable code 0, this neither reads nor writes the allowed flag. A
                // passed check hands the controller to a BackgroundTask2 on the given executor,
                // and a failed one opens the URL for the signal.
                if (adSignalManager.verifyRemoteResponse(context, str, str2)) {
                    executor.execute(new BackgroundTask2(0, gestureDialogController));
                    return;
                } else {
                    serviceLocator.formatter.openUrlForSignal(context, gestureDialogController.urlLabel, gestureDialogController.idLabel);
                    return;
                }
            case 1:
                // The future is cancelled with cancel(true), which may interrupt it while running,
                // only when the i30 reports it was cancelled; otherwise nothing happens.
                if (((i30) this.target).isCancelled()) {
                    ((Future) this.argument).cancel(true);
                    return;
                }
                return;
            case 2:
                js webViewHost = (js) this.target;
                webViewHost.getClass();
                String decode = LookupStrings.decode("", "");
                String decode2 = LookupStrings.decode("", "");
                webViewHost.a.loadData((String) this.argument, decode, decode2);
                return;
            case 3:
                ((y20) this.target).c((String) this.argument);
                return;
            case 4:
                ((wc1) this.target).x.d.C((AdapterInfoParcel) this.argument);
                return;
            case 5:
                ((ur1) this.target).q((to1) this.argument);
                return;
            case 6:
                wc2 impl = (wc2) this.target;
                bd2 update = (bd2) this.argument;
                // x counts outstanding updates, and the rest of this case runs only when
                // subtracting update.c brings it to zero. Example: x 3 and c 1 leaves 2 and
                // returns early, while x 1 and c 1 reaches 0 and continues.
                int i2 = impl.x;
                int i3 = update.c;
                int i4 = i2 - i3;
                impl.x = i4;
                // y and A are taken from the update only when its d and f flags are set. z records
                // that a y value is waiting until it is cleared below.
                if (update.d) {
                    impl.y = update.e;
                    impl.z = true;
                }
                if (update.f) {
                    impl.A = update.g;
                }
                if (i4 == 0) {
                    ai0 timeline = update.b.a;
                    // R and S are reset to -1 and 0 only when impl.Q.a.o() is false and the new
                    // timeline's o() is true.
                    if (!impl.Q.a.o() && timeline.o()) {
                        impl.R = -1;
                        impl.S = 0L;
                    }
                    if (!timeline.o()) {
                        List asList = Arrays.asList(((de2) timeline).h);
                        // The timeline must be a de2 or the cast throws ClassCastException.
                        // checkState throws IllegalStateException unless its h array has exactly
                        // one entry per element of n_3, and each element receives the entry at the
                        // same index.
                        Preconditions.checkState(asList.size() == impl.n_3.size());
                        for (int i5 = 0; i5 < asList.size(); i5++) {
                            ((vc2) impl.n_3.get(i5)).b = (ai0) asList.get(i5);
                        }
                    }
                    // j keeps this initial value unless the branch below takes update.b.d, which
                    // both inner branches do.
                    long j = -9223372036854775807L;
                    if (impl.z) {
                        // z starts true and becomes false when the update's b and d equal Q's b
                        // and q. When impl.z is false, z is forced false, so only a changed b or d
                        // with a pending y passes true to D.
                        if (update.b.b.equals(impl.Q.b) && update.b.d == impl.Q.q) {
                            z = false;
                        }
                        if (z) {
                            if (!timeline.o() && !update.b.b.b()) {
                                yd2 info = update.b;
                                dj2 periodId = info.b;
                                j = info.d;
                                timeline.n(periodId.a, impl.m);
                            } else {
                                j = update.b.d;
                            }
                        }
                    } else {
                        z = false;
                    }
                    // Clearing z before D means a y value is applied once. Later updates must set
                    // d again to supply a new one.
                    impl.z = false;
                    impl.D(update.b, 1, impl.A, z, impl.y, j, -1);
                    return;
                }
                return;
            case 7:
                AppMeasurementService measurementService = (AppMeasurementService) this.argument;
                Bundle bundle = (Bundle) this.target;
                // Initialization and the worker-thread check must pass before the bundle is read.
                // A null bundle makes checkNotNull throw NullPointerException, and a missing or
                // empty required string makes checkNotEmpty throw IllegalArgumentException.
                measurementService.ensureInitialized();
                measurementService.checkOnWorkerThread();
                Preconditions.checkNotNull(bundle);
                String string = bundle.getString(LookupStrings.decode("", ""));
                Preconditions.checkNotEmpty(string);
                AppMeasurementCore core = (AppMeasurementCore) measurementService.core;
                // When core is not fully enabled, only a verbose message is logged and no event is
                // stored.
                if (!core.isFullyEnabled()) {
                    Logger2 logger = core.eventHelper;
                    AppMeasurementCore.checkLogger(logger);
                    logger.verboseLogger.log(LookupStrings.decode("", ""));
                    return;
                }
                UserAttributeParcel userAttribute = new UserAttributeParcel(0L, null, string, "");
                UserEvent eventRecord;
                // If building the event record throws IllegalArgumentException, the action ends
                // without storing anything.
                try {
                    MeasurementHelper2 helper = core.serviceHelper;
                    AppMeasurementCore.checkHelper(helper);
                    bundle.getString(LookupStrings.decode("", ""));
                    eventRecord = helper.buildEventRecord(bundle.getString(LookupStrings.decode("", "")), bundle.getBundle(LookupStrings.decode("", "")), "", bundle.getLong(LookupStrings.decode("", "")), true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // The user attribute built from the required string goes into the EventParcel
                // together with other bundle fields and the built record, and the parcel is then
                // passed to storeEvent.
                EventParcel eventParcel = new EventParcel(bundle.getString(LookupStrings.decode("", "")), "", userAttribute, bundle.getLong(LookupStrings.decode("", "")), bundle.getBoolean(LookupStrings.decode("", "")), bundle.getString(LookupStrings.decode("", "")), null, bundle.getLong(LookupStrings.decode("", "")), null, bundle.getLong(LookupStrings.decode("", "")), eventRecord);
                core.getDeviceOperations().storeEvent(eventParcel);
                return;
            default:
                // The listener is read and called while the wrapper's lock is held, so it runs
                // under that lock. A null listener skips delivery, and checkNotNull throws if the
                // task has no exception.
                synchronized (((FailureListenerWrapper) this.argument).lock) {
                    OnFailureListener completeListener = ((FailureListenerWrapper) this.argument).listener;
                    if (completeListener != null) {
                        Exception exception = ((Task) this.target).getException();
                        Preconditions.checkNotNull(exception);
                        completeListener.onFailure(exception);
                    }
                }
                return;
        }
    }
}
