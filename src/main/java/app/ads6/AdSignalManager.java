/*
 * Builds request URLs that carry a persisted random id and two caller values, then opens, pings or
 * fetches them, and turns a JSON status reply into an enabled flag. verifyRemoteResponse fetches
 * the URL, reads one JSON field and passes the result to setEnabled. setEnabled records the flag
 * and, when the jk.e8 config flag is on, copies it to the settings store and drives the loader.
 * The id is loaded from, or created into, an app-private file on first use by buildSignedUri. The
 * fields enabled, allowed and uniqueId are read and written under lock, which TaskCallable also
 * takes to read enabled.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.w20;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import com.google.android.gms.common.util.IOUtils;
import strings.LookupStrings;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalManager {
    /**
     * Monitor guarding enabled, allowed and uniqueId; held for all of setEnabled and for the id
     * lookup in buildSignedUri.
     */
    public final Object lock = new Object();
    public qt0 loader;
    public boolean enabled = false;
    public String lastSignal = "";
    public String uniqueId = "";
    public String pendingUrl = "";
    /**
     * Gate for maybeSendPing, read under lock; while false no ping is ever sent.
     */
    public boolean allowed = false;

    /**
     * A dialog needs an activity window, so it is posted to the main handler only for an Activity
     * context; any other context just logs and shows nothing.
     */
    public static void showAlertDialog(Context context, String message, boolean showTitle, boolean neutralOnly) {
        if (context instanceof Activity) {
            AdsUtil.mainHandler.post(new AlertDialogRunnable(context, message, showTitle, neutralOnly));
        } else {
            w20.f(LookupStrings.xorDecode("", ""));
        }
    }

    /**
     * Blocks the calling thread for up to the jk.d4 config value in milliseconds and returns the
     * response, or null on timeout, interruption or any other failure.
     */
    public static final String fetchUrlWithTimeout(Context context, String url, String ssp) {
        HashMap headers = new HashMap();
        String userAgent = ServiceLocator.instance.adStorage.getUserAgent(context, ssp);
        // The single header's value is the user agent that adStorage returns for the context and
        // ssp.
        headers.put(LookupStrings.xorDecode("", ""), userAgent);
        new RequestQueueProvider(context);
        i30 future = RequestQueueProvider.sendRequest(0, url, headers, null);
        String response = null;
        try {
            response = (String) future.get(((Integer) AdRegistry.INSTANCE.configStore.get(jk.d4)).intValue(), TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            w20.e(LookupStrings.xorDecode("", "") + url, e);
            // Timeout and interruption cancel the pending request; the generic failure branch
            // below leaves it uncancelled.
            future.cancel(true);
        } catch (InterruptedException e2) {
            w20.e(LookupStrings.xorDecode("", "") + url, e2);
            future.cancel(true);
        } catch (Exception e3) {
            w20.e(LookupStrings.xorDecode("", "") + url, e3);
        }
        return response;
    }

    /**
     * Does nothing unless the jk.e8 flag is on and a loader has been set; otherwise hands the
     * loader an AdCallbackAdapter bound to this manager and the context.
     */
    public final void refreshSignals(final Context context) {
        if ((boolean) AdRegistry.INSTANCE.configStore.get(jk.e8) && this.loader != null) {
            this.loader.d(new AdCallbackAdapter(this,
                    context), pt0.d);
        }
    }

    // Opens the ad inspector, under the name BackgroundTask2 calls.
    public final void apply(Context context) {
        refreshSignals(context);
    }

    // Shows the chooser of the ad inspector's mode over the context, on the main thread.
    public final void openDebugMenu(Context context) {
        AdsUtil.mainHandler.post(() -> new GestureDialogController(context).showChoiceDialog(context));
    }

    /**
     * The page URL comes from the jk.Z3 config value plus the id, sspUrl and adUrl parameters, and
     * is launched as an intent.
     */
    public final void openUrlForSignal(Context context, String sspUrl, String adUrl) {
        AdsUtil adsUtil = ServiceLocator.instance.adStorage;
        Uri data = buildSignedUri(context, (String) AdRegistry.INSTANCE.configStore.get(jk.Z3), sspUrl, adUrl);
        AdsUtil.launchIntentWithUri(data, context);
    }

    /**
     * The arguments are placed as written: value fills the ssp slot of buildSignedUri and sspUrl
     * the ad slot, then adUrl is appended as a fourth parameter. From maybeSendPing(ctx, url,
     * zoneId, ssp) the query becomes id, ssp, url, zoneId, and the request goes out with url as
     * its second argument.
     */
    public final void sendPing(Context context, String sspUrl, String adUrl, String value) {
        Uri uri = buildSignedUri(context, (String) AdRegistry.INSTANCE.configStore.get(jk.c4), value, sspUrl);
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter(LookupStrings.xorDecode("", ""), adUrl);
        uri = builder.build();
        AdsUtil adsUtil = ServiceLocator.instance.adStorage;
        AdsUtil.sendRequestTo(context, sspUrl, uri.toString());
    }

    /**
     * The whole update runs under lock so that enabled and the loader calls stay in step across
     * threads.
     */
    public final void setEnabled(boolean enable) {
        synchronized (lock) {
            this.enabled = enable;
            if ((boolean) AdRegistry.INSTANCE.configStore.get(jk.e8)) {
                ServiceLocator.instance.timeSource.getSettingsStore().setDebugMode(enable);
                qt0 loader = this.loader;
                if (loader != null) {
                    // When enabling, h() is called if r is false, and m() is called and the method
                    // returns if p is false. Disabling, or enabling with p already true, falls
                    // through to the f() check and may call l().
                    if (enable) {
                        if (!loader.r) {
                            loader.h();
                        }
                        if (!loader.p) {
                            loader.m();
                            return;
                        }
                    }
                    if (!loader.f()) {
                        loader.l();
                    }
                }
            }
        }
    }

    /**
     * Makes a blocking network call, so it must not run on the main thread. An empty reply or
     * unparsable JSON returns false without touching the enabled state.
     */
    public final boolean verifyRemoteResponse(Context context, String sspUrl, String adUrl) {
        Uri uri = buildSignedUri(context, (String) AdRegistry.INSTANCE.configStore.get(jk.b4), sspUrl, adUrl);
        String response = fetchUrlWithTimeout(context, uri.toString(), adUrl);
        if (TextUtils.isEmpty(response)) {
            w20.b(LookupStrings.xorDecode("", ""));
            return false;
        }

        String json = response.trim();
        String status;
        try {
            // optString yields an empty string for a missing key, so status is never null and a
            // missing field counts as not enabled.
            status = new JSONObject(json).optString(LookupStrings.xorDecode("", ""));
        } catch (JSONException e) {
            w20.h(LookupStrings.xorDecode("", ""), e);
            return false;
        }
        boolean enabled = LookupStrings.xorDecode("", "").equals(status);
        // setEnabled runs for both results, so a reply with a different status turns an enabled
        // state off.
        setEnabled(enabled);
        if ((boolean) AdRegistry.INSTANCE.configStore.get(jk.e8)) {
            // The debug id becomes sspUrl on success and is cleared otherwise.
            ServiceLocator.instance.timeSource.getSettingsStore().setDebugId(enabled ? sspUrl : "");
        }
        return enabled;
    }

    /**
     * Returns false without any network traffic when zoneId is empty or allowed is false. The lock
     * is released before sendPing, so the request is made outside it.
     */
    public final boolean maybeSendPing(Context context, String url, String zoneId, String ssp) {
        if (TextUtils.isEmpty(zoneId)) {
            return false;
        }
        synchronized (this.lock) {
            if (!this.allowed) {
                return false;
            }
        }
        w20.b(LookupStrings.xorDecode("", ""));
        sendPing(context, url, zoneId, ssp);
        return true;
    }

    /**
     * Appends three query parameters in fixed order: the id, then ssp, then ad. The id is the
     * cached field, else the file contents, else a new random UUID that is written to the file.
     */
    public final Uri buildSignedUri(Context context, String baseUrl, String ssp, String ad) {
        Uri parsed = Uri.parse(baseUrl);
        Uri.Builder builder = parsed.buildUpon();
        String id;
        synchronized (lock) {
            if (TextUtils.isEmpty(uniqueId)) {
                AdsUtil adsUtil = ServiceLocator.instance.adStorage;
                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = context.openFileInput(LookupStrings.xorDecode("", ""));
                    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The true argument makes copyStream close the streams once the copy finishes.
                    IOUtils.copyStream(fileInputStream, bos, true, 1024);
                    uniqueId = new String(bos.toByteArray(), LookupStrings.xorDecode("", ""));
                } catch (IOException e) {
                    w20.b(LookupStrings.xorDecode("", ""));
                    // A read failure leaves the id empty, so the block below creates a new one.
                    uniqueId = "";
                }

                if (TextUtils.isEmpty(uniqueId)) {
                    adsUtil = ServiceLocator.instance.adStorage;
                    // If the write below fails, the UUID still stays cached in memory for this
                    // process, but a later process that reads no file makes a different one.
                    uniqueId = UUID.randomUUID().toString();
                    try {
                        // Mode 0 is private to the app and replaces any existing file.
                        FileOutputStream fileOutputStream = context.openFileOutput(LookupStrings.xorDecode("", ""), 0);
                        fileOutputStream.write(uniqueId.getBytes(LookupStrings.xorDecode("", "")));
                        fileOutputStream.close();
                    } catch (Exception e) {
                        w20.e(LookupStrings.xorDecode("", ""), e);
                    }
                }
            }
            id = uniqueId;
        }
        builder.appendQueryParameter(LookupStrings.xorDecode("", ""), id);
        builder.appendQueryParameter(LookupStrings.xorDecode("", ""), ssp);
        builder.appendQueryParameter(LookupStrings.xorDecode("", ""), ad);
        return builder.build();
    }

}
