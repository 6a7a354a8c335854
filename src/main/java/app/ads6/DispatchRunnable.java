/*
 * Runs one small action chosen by a case number, using two untyped objects that each case casts to
 * the types it expects. Among the cases: one checks a signal response and either opens its URL or
 * schedules an analytics task; one builds an ad request and loads it; one builds a device and
 * session JSON object and hands it on; one replaces a pending measurement key; one resets
 * measurement data through a connected service. The switch has no case 2, so 2 and any other
 * unlisted number fall through to the default branch, which completes a result task from a
 * continuation. The object keeps no state beyond its three final fields.
 */
package app.ads6;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.bf2;
import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.hh1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.q;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.tc2;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.zf2;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdLoaderBuilder;
import app.ads5.AdLoader;
import app.ads5.AdRegistry;
import app.ads5.AdRequestBuilder;
import app.ads5.AdRequestData;
import app.ads5.SessionIds;
import kotlin.jvm.internal.Intrinsics;
import app.http.LookupStrings;
import app.measurement.AppInfoCollector;
import app.measurement.AppMeasurementCore;
import app.measurement.ClientConfig;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementKeyUpdater;
import app.measurement.MeasurementUploader;
import app.signal.SignalPayload;
import app.task.ContinuationWrapper;
import com.google.android.gms.tasks.Task;
import app.tracking.TrackingConfig;
import ads.ControlHandler;
import ads.ServiceLocator;

// Runs one of several small jobs, chosen by caseId.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); a number with no case label, including 2, reaches the default
     * continuation branch.
     */
    public final int caseId;
    /**
     * Its expected type depends on caseId; a mismatch fails with ClassCastException when run()
     * casts it.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int caseId = this.caseId; switch (caseId) {
            case 0:
                // Case 0 expects the controller as target and an executor as argument.
                GestureDialogController controller = (GestureDialogController)this.target;
                Executor executor = (ss1)this.argument;
                // The call's only effect is a NullPointerException when target is null, before any
                // work starts.
                controller.getClass();
                ServiceLocator serviceLocator = ServiceLocator.instance;
                AdSignalManager signalManager = serviceLocator.formatter;
                String url = controller.urlLabel;
                String id = controller.idLabel;
                Context context = controller.context;
                // When verification fails, the same URL and id pair is opened directly; only a
                // successful check schedules the analytics task on the executor passed in.
                if (!signalManager.verifyRemoteResponse(context, url, id)) {
                    String retryUrl = controller.urlLabel;
                    String retryId = controller.idLabel;
                    serviceLocator.formatter.openUrlForSignal(context, retryUrl, retryId);
                } else {
                    executor.execute(new AnalyticsTaskRunner(0, controller));
                }

                return;
            case 1:
                AdLoaderBuilder requestTask = (AdLoaderBuilder)this.target;
                AdRequestData requestInfo = (AdRequestData)this.argument;
                // The getClass() calls here and at 96 only force a NullPointerException on a null
                // loader builder or request builder.
                requestTask.getClass();

                try {
                    AdLoader loadService = requestTask.loader;
                    AdRequestBuilder requestBuilder = requestTask.builder;
                    Context requestContext = requestTask.context;
                    requestBuilder.getClass();
                    // The request is built from the builder's context plus the request data. A
                    // RemoteException from loadAd is logged rather than rethrown, so run() still
                    // returns normally.
                    loadService.loadAd(AdRequestBuilder.createAdRequest(requestContext, requestInfo));
                } catch (RemoteException e) {
                    w20.e(LookupStrings.xorDecode("", ""), e);
                }

                return;
            case 3:
                // The pair is handed to another executor instead of being run on this thread.
                g30.e.execute(new q((ga0)this.target, 4, (Runnable)this.argument));
                return;
            case 4:
                mc0 manager = (mc0)this.target;
                JSONObject message = (JSONObject)this.argument;
                manager.a.k0(LookupStrings.xorDecode("", ""), message);
                return;
            case 5:
                ((dn0)this.target).o((fo0)this.argument);
                return;
            case 6:
                // Case 6 expects the signals holder as target and an optional request id string as
                // argument.
                tt0 signals = (tt0)this.target;
                String requestId = (String)this.argument;
                qt0 info = signals.c;
                JSONObject json;
                // Everything read from info, and the write at 147, happens under info's monitor,
                // so the fields come from one consistent snapshot.
                synchronized(info) {
                    json = new JSONObject();

                    try {
                        json.put(LookupStrings.xorDecode("", ""), LookupStrings.xorDecode("", ""));
                        String value;
                        // This entry is added only when h is non-empty, and its value is a fixed
                        // prefix followed by h.
                        if (!TextUtils.isEmpty(info.h)) {
                            String key = LookupStrings.xorDecode("", "");
                            value = info.h;
                            json.put(key, LookupStrings.xorDecode("", "") + value);
                        }

                        json.put(LookupStrings.xorDecode("", ""), info.g);
                        json.put(LookupStrings.xorDecode("", ""), Build.VERSION.RELEASE);
                        json.put(LookupStrings.xorDecode("", ""), info.d.a());
                        xj flag = jk.p8;
                        AdRegistry registry = AdRegistry.INSTANCE;
                        // The session value is included only when this config flag is on and the
                        // value is non-empty.
                        if ((Boolean)registry.configStore.a(flag)) {
                            String sessionValue = ServiceLocator.instance.timeSource.g;
                            if (!TextUtils.isEmpty(sessionValue)) {
                                json.put(LookupStrings.xorDecode("", ""), sessionValue);
                            }
                        }

                        long expiry = info.n;
                        ServiceLocator locator = ServiceLocator.instance;
                        // The getClass() call only checks that appSetId is non-null; its result is
                        // unused.
                        locator.appSetId.getClass();
                        // n is compared against the current time in seconds. For example, with n =
                        // 1000 and the clock at 1001 s, l is overwritten with a fixed string
                        // before it is written into the JSON.
                        if (expiry < System.currentTimeMillis() / 1000L) {
                            info.l = LookupStrings.xorDecode("", "");
                        }

                        json.put(LookupStrings.xorDecode("", ""), info.l);
                        json.put(LookupStrings.xorDecode("", ""), info.g());
                        json.put(LookupStrings.xorDecode("", ""), info.e.a());
                        // The config string must itself be JSON. A malformed value throws
                        // JSONException, which skips every later entry in this block.
                        value = locator.timeSource.b().getAdConfig().e;
                        if (!TextUtils.isEmpty(value)) {
                            json.put(LookupStrings.xorDecode("", ""), new JSONObject(value));
                        }

                        flag = jk.f8;
                        // The extras object is logged and then added, but only when this flag is
                        // on and m is non-null.
                        if ((Boolean)registry.configStore.a(flag)) {
                            JSONObject extras = info.m;
                            if (extras != null) {
                                String extrasText = extras.toString();
                                w20.b(LookupStrings.xorDecode("", "") + extrasText);
                                json.put(LookupStrings.xorDecode("", ""), info.m);
                            }
                        }

                        flag = jk.e8;
                        if ((Boolean)registry.configStore.a(flag)) {
                            json.put(LookupStrings.xorDecode("", ""), info.s);
                            json.put(LookupStrings.xorDecode("", ""), info.o);
                        }

                        value = LookupStrings.xorDecode("", "");
                        AdSignalManager stateManager = locator.formatter;
                        boolean enabled;
                        // The enabled flag is read under the manager's own lock, nested inside the
                        // lock on info.
                        synchronized(stateManager.lock) {
                            enabled = stateManager.enabled;
                        }
                        json.put(value, enabled);
                        String sdkKey = LookupStrings.xorDecode("", "");
                        t20 settings = SessionIds.INSTANCE.settings;
                        json.put(sdkKey, t20.j());
                    } catch (JSONException e) {
                        String reportKey = LookupStrings.xorDecode("", "");
                        ServiceLocator.instance.timeSource.e(reportKey, e);
                        w20.h(LookupStrings.xorDecode("", ""), e);
                    }
                }

                // The request id is added outside the lock, and only when it is non-empty. A
                // JSONException here is ignored.
                if (!TextUtils.isEmpty(requestId)) {
                    try {
                        json.put(LookupStrings.xorDecode("", ""), requestId);
                    } catch (JSONException e) {
                    }
                }

                // The serialized object is passed on whether or not building it hit an error.
                signals.d.e(LookupStrings.xorDecode("", ""), json.toString());
                return;
            case 7:
                xj trackFlag = jk.r4;
                // Case 7 does nothing unless both this config flag and the log sink's active flag
                // are true.
                if ((Boolean)AdRegistry.INSTANCE.configStore.a(trackFlag) && TrackingConfig.LOG_SINK.active) {
                    View view = (View)this.argument;
                    hh1 tracker = (hh1)this.target;
                    nh1 mode = nh1.a;
                    LookupStrings.xorDecode("", "");
                    tracker.a(view, mode);
                    return;
                }
                return;
            case 8:
                yf1 receiver = (yf1)this.target;
                String text = (String)this.argument;
                receiver.b.c(text);
                return;
            case 9:
                zf2 player = (zf2)this.target;
                SignalPayload signalPayload = (SignalPayload)this.argument;
                player.getClass();
                caseId = nl1.a;
                bf2 renderer = ((tc2)player.b).a.p;
                me2 eventTime = renderer.G();
                // The event time is taken from the renderer and passed both to the report call and
                // to the handler that carries the payload.
                renderer.D(eventTime, 1031, new ControlHandler(eventTime, signalPayload, 12));
                return;
            case 10:
                // Case 10 replaces the pending key and refreshes the token only when a different
                // non-null key was there before.
                MeasurementKeyUpdater keyUpdater = (MeasurementKeyUpdater)this.target;
                String newKey = (String)this.argument;
                AppInfoCollector collector = ((AppMeasurementCore)keyUpdater.core).getCollectionState();
                String previousKey = collector.pendingKey;
                // Examples: previous null gives no refresh; previous "a" and new "a" gives no
                // refresh; previous "a" and new "b" refreshes; previous "a" and new null also
                // refreshes, because equals(null) is false.
                boolean changed = previousKey != null && !previousKey.equals(newKey);
                collector.pendingKey = newKey;
                if (changed) {
                    ((AppMeasurementCore)keyUpdater.core).getCollectionState().refreshToken();
                }

                return;
            case 11:
                Object config = this.target;
                MeasurementUploader uploader = (MeasurementUploader)this.argument;
                IMeasurementService service = uploader.serviceClient;
                // With no service client, an error is logged and the session timer is left alone.
                if (service == null) {
                    Logger2 logger = ((AppMeasurementCore)uploader.core).eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    String notConnected = LookupStrings.xorDecode("", "");
                    logger.errorLogger.log(notConnected);
                } else {
                    try {
                        // A null config throws here. That exception is not a RemoteException, so
                        // it escapes run() and skips the timer refresh.
                        Intrinsics.checkNotNull((ClientConfig)config);
                        service.resetData((ClientConfig)config);
                    } catch (RemoteException e) {
                        Logger2 failureLogger = ((AppMeasurementCore)uploader.core).eventHelper;
                        AppMeasurementCore.checkHelper(failureLogger);
                        String failureMessage = LookupStrings.xorDecode("", "");
                        failureLogger.errorLogger.logWithCause(e, failureMessage);
                    }

                    // Once connected, the timer is refreshed whether resetData succeeded or threw
                    // a RemoteException.
                    uploader.refreshSessionTimer();
                }

                return;
            default:
                // Passes the source task's outcome through the continuation.
                Object task = this.target;
                Task source = (Task)task;
                // A cancelled source cancels the result task without calling the continuation.
                if (source.isCanceled()) {
                    ((ContinuationWrapper)this.argument).resultTask.setCanceled();
                    return;
                }

                Object result;
                try {
                    result = ((ContinuationWrapper)this.argument).continuation.then(source);
                } catch (RuntimeExecutionException e) {
                    // The cause is unwrapped so the result task carries the underlying failure.
                    // The wrapper itself is stored only when the cause is null or is not an
                    // Exception, such as an Error.
                    boolean hasExceptionCause = e.getCause() instanceof Exception;
                    if (hasExceptionCause) {
                        ((ContinuationWrapper)this.argument).resultTask.setException((Exception)e.getCause());
                        return;
                    }

                    ((ContinuationWrapper)this.argument).resultTask.setException(e);
                    return;
                } catch (Exception e) {
                    ((ContinuationWrapper)this.argument).resultTask.setException(e);
                    return;
                }
                ((ContinuationWrapper)this.argument).resultTask.setResult(result);
        }

    }

    /**
     * The two constructors differ only in parameter order: this one takes (target, caseId,
     * argument).
     */
    public DispatchRunnable(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This one takes (argument, target, caseId), so callers must match the order to the overload
     * they pick.
     */
    public DispatchRunnable(Object argument, Object target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }
}
