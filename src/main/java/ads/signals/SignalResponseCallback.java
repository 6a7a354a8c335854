/*
 * Handles the outcome of a signal request for AdSignalService: g receives a parsed SignalResponse
 * and r receives a failure. Both report through the s10 sender and post an event through
 * SignalUtils. When the ol.e flag is on and a qg1 task can be built, both hand the kg1 reporter to
 * that task. g also marks signals as received and fills missing count and string extras from
 * service state before delivering the bundle; UriListIterator raises that count.
 */
package ads.signals;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import app.http.ParcelUtil;
import app.ads5.AdRegistry;
import ads.ServiceLocator;

import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.z10;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalResponseCallback implements ks1 {
    public final AdSignalService owner;
    public final ListenableFuture requestFuture;
    public final z10 adResponse;
    public final s10 sender;
    public final kg1 reporter;
    public final long startTime;

    public SignalResponseCallback(AdSignalService owner, ListenableFuture future, z10 adResponse, s10 sender, kg1 reporter, long startTime) {
        this.owner = owner;
        this.requestFuture = future;
        this.adResponse = adResponse;
        this.sender = sender;
        this.reporter = reporter;
        this.startTime = startTime;
    }

    @Override
    public final void g(Object result) {
        final SignalResponse signalResponse = (SignalResponse) result;
        qg1 task = AdSignalService.buildSignalRequest(requestFuture, adResponse);
        final AdSignalService service = owner;
        AtomicBoolean received = service.signalsReceived;
        String key = service.stringExtraKey;
        String countKey = service.countExtraKey;
        // Set before any flag check, so receipt is recorded even when the response is then
        // dropped.
        received.set(true);
        // With flag L6 off, the response is not delivered: the sender gets an error message. If
        // reporting is on and a task exists, the reporter is marked failed before the task runs.
        // This branch lies outside the try, so it reports on its own.
        if (!((Boolean) AdRegistry.instance.flags.a(jk.L6)).booleanValue()) {
            try {
                sender.D(ParcelUtil.xorDecode("", ""));
            } catch (RemoteException remoteException) {
                w20.d(ParcelUtil.xorDecode("", "").concat(remoteException.toString()));
            }
            if (((Boolean) ol.e.d()).booleanValue()) {
                if (task != null) {
                    reporter.L(ParcelUtil.xorDecode("", ""));
                    reporter.r0(false);
                    task.a(reporter);
                    task.g();
                    return;
                }
                return;
            }
            return;
        }
        ServiceLocator.instance.appSetId.getClass();
        // Wall-clock latency: a start of 1000 ms and a current time of 1250 ms post 250 as the
        // latency value.
        long elapsed = System.currentTimeMillis() - startTime;
        final bs0 adapter = service.eventReporter;
        try {
            // A null response still counts as success: the sender gets three nulls and the
            // reporter gets true. Every return inside this try still passes through the finally
            // block.
            if (signalResponse == null) {
                sender.y1(null, null, null);
                SignalUtils.postSignalTask(adapter, service.requestTracker, ParcelUtil.xorDecode("", ""), new Pair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
                reporter.r0(true);
                return;
            }
            JSONObject jsonObject;
            try {
                // Malformed json stops delivery, and the exception goes to the sender text, the
                // reporter and timeSource.
                jsonObject = new JSONObject(signalResponse.json);
            } catch (JSONException e) {
                w20.g(ParcelUtil.xorDecode("", ""));
                sender.D(ParcelUtil.xorDecode("", "") + e.toString());
                SignalUtils.postSignalTask(adapter, service.requestTracker, ParcelUtil.xorDecode("", ""), new Pair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
                reporter.t0(e);
                reporter.r0(false);
                ServiceLocator.instance.timeSource.f(ParcelUtil.xorDecode("", ""), e);
                return;
            }
            String responseValue = jsonObject.optString(ParcelUtil.xorDecode("", ""), "");
            if (TextUtils.isEmpty(responseValue)) {
                w20.g(ParcelUtil.xorDecode("", ""));
                sender.D(ParcelUtil.xorDecode("", ""));
                SignalUtils.postSignalTask(adapter, service.requestTracker, ParcelUtil.xorDecode("", ""), new Pair(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
                reporter.L(ParcelUtil.xorDecode("", ""));
                reporter.r0(false);
                return;
            }
            AdSignalService.dispatchSignal(service, responseValue, signalResponse.json, service.requestTracker);
            Bundle bundle = signalResponse.extras;
            // A bundle without the count key reads -1 and is filled with the current match count.
            // A stored -1 is also overwritten.
            if (service.includeCount && bundle != null) {
                int count = bundle.getInt(countKey, -1);
                if (count == -1) {
                    count = service.matchCount.get();
                    bundle.putInt(countKey, count);
                }
            }
            if (service.includeStringExtra && bundle != null) {
                String existing = bundle.getString(key);
                if (TextUtils.isEmpty(existing)) {
                    // The string extra is computed once and cached on the service. An empty result
                    // is recomputed on the next response.
                    if (TextUtils.isEmpty(service.cachedStringExtra)) {
                        service.cachedStringExtra = ServiceLocator.instance.adStorage.computeValue(service.context, service.versionInfo.a);
                    }
                    bundle.putString(key, service.cachedStringExtra);
                }
            }
            sender.y1(signalResponse.value, signalResponse.json, bundle);
            String eventName = ParcelUtil.xorDecode("", "");
            String latency = String.valueOf(elapsed);
            String latencyKey = ParcelUtil.xorDecode("", "");
            String statusKey = ParcelUtil.xorDecode("", "");
            String status = ParcelUtil.xorDecode("", "");
            // With flag w8 on, status follows a nested boolean. If that object or key is missing,
            // the JSONException is logged and status keeps its default.
            if (((Boolean) AdRegistry.instance.flags.a(jk.w8)).booleanValue()) {
                try {
                    if (jsonObject.getJSONObject(ParcelUtil.xorDecode("", "")).getBoolean(ParcelUtil.xorDecode("", ""))) {
                        status = ParcelUtil.xorDecode("", "");
                    } else {
                        status = ParcelUtil.xorDecode("", "");
                    }
                } catch (JSONException e) {
                    w20.e(ParcelUtil.xorDecode("", ""), e);
                }
            }
            SignalUtils.postSignalTask(adapter, service.requestTracker, eventName, new Pair(latencyKey, latency), new Pair(statusKey, status));
            reporter.r0(true);
        } catch (RemoteException e) {
            reporter.t0(e);
            reporter.r0(false);
            w20.e("", e);
            ServiceLocator.instance.timeSource.f(ParcelUtil.xorDecode("", ""), e);
        } finally {
            // Runs on every exit from the try, including the early returns, so the task sees
            // whatever reporter state that path set.
            if (((Boolean) ol.e.d()).booleanValue()) {
                if (task != null) {
                    task.a(reporter);
                    task.g();
                }
            }
        }
    }

    @Override
    public final void r(Throwable error) {
        ServiceLocator.instance.appSetId.getClass();
        long elapsed = System.currentTimeMillis() - startTime;
        String failureLabel = ParcelUtil.xorDecode("", "");
        String message = error.getMessage();
        ServiceLocator.instance.timeSource.f(failureLabel, error);
        SignalUtils.postSignalTask(owner.eventReporter, owner.requestTracker, ParcelUtil.xorDecode("", ""), new Pair(ParcelUtil.xorDecode("", ""), message), new Pair(ParcelUtil.xorDecode("", ""), String.valueOf(elapsed)));
        qg1 task = AdSignalService.buildSignalRequest(requestFuture, adResponse);
        // Unlike g, the reporter is updated only when reporting is on and a task exists.
        if (((Boolean) ol.e.d()).booleanValue() && task != null) {
            reporter.t0(error);
            reporter.r0(false);
            task.a(reporter);
            task.g();
        }
        try {
            // The message is prefixed unless it equals one decoded string. A null message fails
            // equals and is concatenated as the text null.
            if (!ParcelUtil.xorDecode("", "").equals(message)) {
                message = ParcelUtil.xorDecode("", "") + message;
            }
            sender.D(message);
        } catch (RemoteException e) {
            w20.e("", e);
        }
    }
}
