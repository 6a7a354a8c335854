/*
 * Drives an ad request for an attached ad view. attach stores the view, builds a helper through
 * isInited on first use, and posts a request task on the helper's handler with the given config.
 * Results go to an EventDispatcher owned by this controller. That dispatcher writes responseId,
 * requestId and initialized back here, and createRequestInfo later reads them to build request
 * info. Events and errors are forwarded to the ad view on another thread through reportAsync, and
 * are dropped while no view is attached.
 */
package app.overlay;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.am1;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.hm1;
import com.google.android.gms.internal.ads.il1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.xl1;

import java.util.HashMap;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.ads6.DebugLog;
import app.http.ParcelUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AdRequestController {
    /**
     * Set by attach; logError only reports while this is non-null, and TaskRunner kind 0 checks it
     * again when it runs.
     */
    public n60 adView = null;
    /**
     * Set true by a successful isInited and cleared by the dispatcher on result code 8157, so the
     * next attach builds the helper again.
     */
    public boolean initialized = false;
    /**
     * Filled by the dispatcher from a non-empty result identifier while the jk.H9 config flag is
     * off; createRequestInfo falls back to it.
     */
    public String responseId = null;
    /**
     * Built by isInited; attach takes the request client from its b field.
     */
    public ea1 helper = null;
    public EventDispatcher dispatcher;
    /**
     * Copied from the config by attach while jk.H9 is on; createRequestInfo prefers it over
     * responseId when it is non-empty.
     */
    public String requestId = null;

    /**
     * Always logs the tag verbosely, then reports the tag and message as one event's parameter
     * map; with no attached view only the log happens.
     */
    public final void logError(String logTag, String errorMessage) {
        DebugLog.logVerbose(logTag);
        if (this.adView != null) {
            HashMap hashMap = new HashMap();
            hashMap.put(ParcelUtil.xorDecode("", ""), logTag);
            hashMap.put(ParcelUtil.xorDecode("", ""), errorMessage);
            reportAsync(ParcelUtil.xorDecode("", ""), hashMap);
        }
    }

    /**
     * A null view is logged and ignored. Otherwise the view is stored before initialization, so
     * even a failed initialization still lets logError report through it.
     */
    public final void attach(n60 adView, ql1 adConfig) {
        if (adView == null) {
            logError(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            return;
        }
        this.adView = adView;
        // Once initialized is true, the short-circuit skips isInited, so the helper is rebuilt
        // only until one build succeeds or until code 8157 resets the flag.
        if (this.initialized || isInited(adView.getContext())) {
            if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.H9)).booleanValue()) {
                this.requestId = adConfig.g();
            }
            // Makes sure a dispatcher exists before it is handed to the request task.
            if (this.dispatcher == null) {
                this.dispatcher = new EventDispatcher(this);
            }
            if (this.helper != null) {
                EventDispatcher eventDispatcher = this.dispatcher;
                pl1 client = (pl1) this.helper.b;
                xl1 logger = pl1.c;
                gm1 handlerSource = client.a;
                // Without a handler source the problem is logged and nothing is posted, so no
                // result reaches the dispatcher.
                if (handlerSource == null) {
                    Object[] args = new Object[]{ParcelUtil.xorDecode("", "")};
                    logger.a(ParcelUtil.xorDecode("", ""), args);
                    return;
                } else if (adConfig.g() == null) {
                    logger.a(ParcelUtil.xorDecode("", ""), new Object[0]);
                    eventDispatcher.handleResultCode(new hl1(8160, null));
                    return;
                } else {
                    // The request runs on the handler's thread, and the dispatcher is passed along
                    // with the task source to receive the outcome.
                    TaskCompletionSource taskSource = new TaskCompletionSource();
                    handlerSource.a().post(new am1(handlerSource, taskSource, taskSource, new kl1(client, taskSource, adConfig, eventDispatcher, taskSource)));
                    return;
                }
            }
            return;
        }
        logError(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
    }

    /**
     * Synchronized so that two concurrent calls cannot build helpers at the same time. Returns
     * false, changing nothing, when hm1.a rejects the context.
     */
    public final synchronized boolean isInited(Context context) {
        if (!hm1.a(context)) {
            return false;
        }
        try {
            // Uses the application context when there is one, else the given context.
            Context applicationContext = context.getApplicationContext();
            this.helper = new ea1(13, new pl1(applicationContext != null ? applicationContext : context));
        } catch (NullPointerException e) {
            DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
            ServiceLocator.instance.timeSource.f(ParcelUtil.xorDecode("", ""), e);
        }
        if (this.helper == null) {
            this.initialized = false;
            return false;
        }
        if (this.dispatcher == null) {
            this.dispatcher = new EventDispatcher(this);
        }
        this.initialized = true;
        return true;
    }

    /**
     * Picks the identifying value. With jk.H9 on and a non-empty requestId, that id fills the
     * request slot. Otherwise a stored responseId fills the response slot. With neither, an error
     * is logged and both slots stay null. Example: flag off and responseId "r" give il1("r",
     * null).
     */
    public final il1 createRequestInfo() {
        String response = null;
        String request;
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.H9)).booleanValue() && !TextUtils.isEmpty(this.requestId)) {
            request = this.requestId;
        } else if (this.responseId != null) {
            response = this.responseId;
            request = null;
        } else {
            logError(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            request = null;
        }
        return new il1(response, request);
    }

    /**
     * Runs on the g30.e executor, so the ad view gets the event off the caller's thread as a kind
     * 0 TaskRunner.
     */
    public final void reportAsync(String eventName, HashMap params) {
        g30.e.execute(new TaskRunner(0, this, eventName, params));
    }
}
