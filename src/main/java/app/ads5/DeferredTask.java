/*
 * Packages one of several small deferred actions as a Runnable so it can be handed to an executor
 * or handler and run later. The kind field chooses the branch. Depending on that branch, target
 * and argument are cast to the types it needs, so they must match the kind they were built with.
 * The branches cover initializing the ads manager under its lock, setting a window background, and
 * passing a URL through the signals object before handling it. Others forward a future's outcome
 * to a callback, run script in a web view, switch measurement, or notify a task completion
 * listener.
 */
package app.ads5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import ads.ServiceLocator;
import ads.signals.SignalsBridge;
import app.consent.ConsentWebView;
import app.consent.JavascriptSupport;
import app.ads6.DataHolder;
import app.http.ParcelUtil;
import app.measurement.AppMeasurementService;
import app.overlay.BlurredImageTask;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.task.CompleteListenerWrapper;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.gt1;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zzasj;
import holder.ValueHolder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 6 each have a case in run(). Any other value falls to the default branch, which
     * treats argument as a CompleteListenerWrapper and target as a Task.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores its objects in the opposite order to the first constructor: the first parameter
     * becomes argument and the second becomes target.
     */
    public DeferredTask(Object obj, Object obj2, int i3) {
        this.kind = i3;
        this.argument = obj;
        this.target = obj2;
    }

    // kind selects which deferred action runs
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdsManager adsManager = (AdsManager) this.target;
                Context context = (Context) this.argument;
                // Holding stateLock keeps initialize from overlapping other code that synchronizes
                // on the same lock.
                synchronized (adsManager.stateLock) {
                    adsManager.initialize(context);
                }
                return;
            case 1:
                ((BlurredImageTask) this.target).owner.activity.getWindow().setBackgroundDrawable((Drawable) this.argument);
                return;
            case 2:
                SignalsBridge signalsBridge = (SignalsBridge) this.target;
                String str = (String) this.argument;
                Uri uri = Uri.parse(str);
                try {
                    // If this throws zzasj, the error is logged and reported, and the parsed URI
                    // is still handled below unchanged.
                    uri = signalsBridge.signals.a(uri, signalsBridge.host, signalsBridge.origin, null);
                } catch (zzasj e) {
                    w20.c(ParcelUtil.xorDecode("", ""), e);
                    String xorDecode = ParcelUtil.xorDecode("", "");
                    ServiceLocator.instance.exceptionReporter.report(xorDecode, e);
                }
                signalsBridge.urlHandler.handle(uri.toString(), null);
                return;
            case 3:
                at0 at0Var = (at0) this.target;
                rr rrVar = (rr) this.argument;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    rrVar.r3(at0Var.a());
                } catch (RemoteException e2) {
                    // A RemoteException from the call is logged, not rethrown.
                    w20.e("", e2);
                }
                return;
            case 4:
                // forwards the outcome of the future to the callback
                ks1 ks1Var = (ks1) this.argument;
                Future future = (Future) this.target;
                // For a gt1 future, a non-null failure is passed to r right away and no result is
                // fetched.
                if (future instanceof gt1) {
                    Throwable failure = ((gt1) future).a();
                    if (failure != null) {
                        ks1Var.r(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // An ExecutionException is unwrapped so r gets its cause. Runtime exceptions
                    // and errors go to r as they are. Only a successful fetch reaches g.
                    result = ms1.P(future);
                } catch (ExecutionException e3) {
                    ks1Var.r(e3.getCause());
                    return;
                } catch (RuntimeException | Error e4) {
                    ks1Var.r(e4);
                    return;
                }
                ks1Var.g(result);
                return;
            case 5:
                ConsentWebView consentWebView = (ConsentWebView) this.target;
                String str2 = (String) this.argument;
                boolean booleanValue;
                // probes once whether evaluateJavascript can be used
                synchronized (JavascriptSupport.class) {
                    // evaluateSupported is a static cache guarded by the JavascriptSupport class
                    // lock, so the probe runs only while the flag is still null, on whichever web
                    // view gets here first.
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            consentWebView.evaluateJavascript(ParcelUtil.xorDecode("", ""), null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e5) {
                            // An IllegalStateException from the probe marks evaluation as
                            // unsupported for every later call.
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    booleanValue = JavascriptSupport.evaluateSupported.booleanValue();
                }
                if (booleanValue) {
                    consentWebView.evaluateJavascript(str2, null);
                    return;
                }
                // Without evaluateJavascript, the script is loaded as a URL made by prefixing a
                // decoded string.
                consentWebView.loadUrl(ParcelUtil.xorDecode("", "").concat(str2));
                return;
            case 6:
                Boolean bool = (Boolean) this.target;
                AppMeasurementService appMeasurementService = (AppMeasurementService) this.argument;
                appMeasurementService.setMeasurementEnabled(bool, true);
                return;
            default:
                // The listener is read under the wrapper's lock, and onComplete runs while that
                // lock is held. A null listener is skipped.
                synchronized (((CompleteListenerWrapper) this.argument).lock) {
                    OnCompleteListener successListener = ((CompleteListenerWrapper) this.argument).listener;
                    if (successListener != null) {
                        successListener.onComplete((Task) this.target);
                    }
                }
                return;
        }
    }

    /**
     * Only kind 4 gets a custom form: a DataHolder named after this class, with one ValueHolder
     * holding the ks1 callback. Every other kind uses Object.toString.
     */
    public final String toString() {
        switch (this.kind) {
            case 4:
                DataHolder stringHelper = new DataHolder(DeferredTask.class.getSimpleName());
                ValueHolder valueHolder = new ValueHolder(6);
                ((ValueHolder) stringHelper.firstKeys).next = valueHolder;
                stringHelper.firstKeys = valueHolder;
                valueHolder.value = (ks1) this.argument;
                return stringHelper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Shortcut for kind 0, so run() initializes this manager with the given context.
     */
    public DeferredTask(AdsManager adsManager, Context context) {
        this.kind = 0;
        this.target = adsManager;
        this.argument = context;
    }
}
