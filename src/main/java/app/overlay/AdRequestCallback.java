/*
 * A multipurpose callback whose single target field is cast to a different type by each interface
 * method. The target can be an ad element sink, an overlay controller whose view is notified, a
 * result parcel sent to a remote service, a service facade used to recover from API errors, or an
 * event uploader. The no-argument constructor instead stores a new OkHttp connection pool as the
 * target. Calling a method whose cast does not match the target's real type throws
 * ClassCastException.
 */
package app.overlay;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.zzanj;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiClient;
import app.api.ServiceClient;
import app.api.ServiceProxy;
import app.api.client.RemoteCall;
import app.auth.BaseGmsClient;
import app.auth.ResultListParcel;
import app.auth.ServiceResponder;
import ipc.ParcelHelper;
import ipc.RemoteProxy;
import app.http.ParcelUtil;
import app.measurement.AppMeasurementCore;
import app.measurement.EventUploader;
import app.measurement.MeasurementEventListener;
import app.measurement.MeasurementLogger;
import okhttp3.ConnectionPool;
import app.service.ServiceFacade;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

final public class AdRequestCallback implements r70, c9_2, RemoteCall, Continuation, MeasurementEventListener {

    final public Object target;

    public AdRequestCallback(Object target) {
        super();
        this.target = target;
    }

    public AdRequestCallback() {
        super();
        // ConnectionPool(5, 5, MINUTES) keeps at most five idle connections, each alive for at
        // most five minutes.
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNull(unit, ParcelUtil.xorDecode("", ""));
        ConnectionPool pool = new ConnectionPool(5, 5, unit);
        ParcelUtil.xorDecode("", "");
        this.target = pool;
    }

    @Override
    public final void a(zzanj adElement) {
        ((i30) this.target).c(adElement);
    }

    /**
     * Ignores all four arguments and only calls the controller's adWebView, doing nothing while
     * that field is null.
     */
    @Override
    public final void k(String range, int last, String name, boolean expression) {

        n60 webView = ((OverlayController) target).adWebView;
        if (webView != null) {
            webView.c0();
        }
    }

    @Override
    public final void accept(com.google.android.gms.common.api.a_2.e_2 param, TaskCompletionSource callback) {
        // Any throwable from the binder call, including a checked one, leaves through rethrow
        // unwrapped, and setResult is then never reached.
        try {
            ResultListParcel resultListParcel = (ResultListParcel) target;
            ServiceClient client = (ServiceClient) param;

            com.google.android.gms.common.api.a_2<ServiceResponder> api = ApiClient.API;
            RemoteProxy sts = ((ServiceProxy) ((BaseGmsClient) client).getService());
            Parcel p = Parcel.obtain();
            p.writeInterfaceToken(sts.descriptor);
            int version = ParcelHelper.CLASS_INIT;

            // A 0 or 1 marker tells the receiver whether a parcel follows, so a null target still
            // sends a well-formed request.
            if (resultListParcel == null)
                p.writeInt(0);
            else {
                p.writeInt(1);
                resultListParcel.writeToParcel(p, 0);
            }

            try {
                // Sent with no reply parcel, so there is nothing to read back after the call.
                sts.remote.transact(1, p, null, 1);

            } finally {
                // Recycled even when transact throws, so the obtained parcel is always returned.
                p.recycle();
            }

            // Completes with null because the call yields no reply to hand on.
            callback.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object then(Task resultCallback) {
        ServiceFacade facade = (ServiceFacade) target;

        // Successful and cancelled tasks pass through unchanged; only failures are examined.
        if (!resultCallback.isSuccessful() && !resultCallback.isCanceled()) {
            Exception exception = resultCallback.getException();

            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                // These four codes fall back to the facade's stored value; for example status
                // 43002 makes the chain continue with facade.store.load() instead of the error.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return facade.store.load();
                }
                // Codes 43000 and 15 replace the original error with a fresh failed task carrying
                // its own message; any other ApiException code, or an exception of another kind,
                // returns the original task.
                if (statusCode == 43000) {
                    exception = new Exception(ParcelUtil.xorDecode("", ""));
                    TaskCompletionSource task = new TaskCompletionSource();
                    task.setException(exception);
                    return task.getTask();

                } else if (statusCode == 15) {
                    exception = new Exception(ParcelUtil.xorDecode("", ""));
                    TaskCompletionSource task = new TaskCompletionSource();
                    task.setException(exception);
                    return task.getTask();
                }
            }
        }
        return resultCallback;
    }

    @Override
    public final void onEvent(String eventName, Bundle parameters) {
        String tag = ParcelUtil.xorDecode("", "");

        // An empty or null event name is logged as an error when the measurement core exists and
        // is dropped either way; any other name is queued with its bundle as a task on the
        // uploader's executor.
        if (TextUtils.isEmpty(eventName)) {
            AppMeasurementCore core = ((EventUploader) target).app;
            if (core != null) {
                MeasurementLogger helper = core.eventHelper;
                AppMeasurementCore.checkHelper(helper);
                helper.errorLogger.log(tag, ParcelUtil.xorDecode("", ""));
            }
            return;

        } else {
            ((EventUploader) target).getExecutor().submit(new pd2(this, eventName, parameters));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
