/*
 * Runs one of several unrelated jobs, chosen by a kind code, on whatever thread executes it,
 * casting the stored target to a different type for each kind. Kind 0 fetches a signal for a
 * gesture dialog controller, parses the JSON reply and stores the results on the shared
 * AdSignalManager (the signal under its lock), then picks a dialog or a URL action from its
 * pendingUrl. Kind 6 fails a pending consent callback once, and the default kind builds a JSON
 * object of app label, icon and a logger value and posts it to a web view script. The other kinds
 * each forward to a single call on their target.
 */
package app.ads6;

import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.xr0;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.consent_sdk.zzi;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.ads5.AdsService;
import app.consent.CallbackPair;
import app.consent.ConsentBridge;
import app.consent.WebDialogController;
import app.http.ParcelUtil;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 6 falls to the default branch, so the
     * target must then be a ConsentBridge.
     */
    public final int kind;
    /**
     * Cast to a type that depends on kind, so a mismatched kind and target pair throws
     * ClassCastException only when run is called.
     */
    public final Object target;

    public BackgroundTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context;
        switch (this.kind) {
            case 0:
                GestureDialogController gestureDialogController = (GestureDialogController) this.target;
                gestureDialogController.getClass();
                ServiceLocator serviceLocator = ServiceLocator.instance;
                AdSignalManager adSignalManager = serviceLocator.formatter;
                context = gestureDialogController.context;
                String str = gestureDialogController.urlLabel;
                String str2 = gestureDialogController.idLabel;
                adSignalManager.getClass();
                AdRegistry adRegistry = AdRegistry.INSTANCE;
                // The URI is built from a config value plus the controller's two labels and then
                // fetched with a timeout; a null or empty reply skips parsing and ends in the
                // failure dialog below.
                String uri = adSignalManager.buildSignedUri(context, (String) adRegistry.configStore.get(jk.a4), str, str2).toString();
                String fetchUrlWithTimeout = AdSignalManager.fetchUrlWithTimeout(context, uri, str2);
                String str3 = null;
                if (!TextUtils.isEmpty(fetchUrlWithTimeout)) {
                    String trim = fetchUrlWithTimeout.trim();
                    try {
                        JSONObject jSONObject = new JSONObject(trim);
                        String optString = jSONObject.optString(ParcelUtil.xorDecode("", ""));
                        // pendingUrl is written before the config check, so the comparisons
                        // further down see the new value even when the flag is off.
                        adSignalManager.pendingUrl = jSONObject.optString(ParcelUtil.xorDecode("", ""));
                        // Only with this config flag on does pendingUrl set the enabled state: z
                        // is true when pendingUrl equals either of two fixed strings, and the
                        // debug id is then set to the URL label, otherwise cleared to an empty
                        // string.
                        if (((Boolean) adRegistry.configStore.get(jk.e8)).booleanValue()) {
                            boolean z;
                            if (!ParcelUtil.xorDecode("", "").equals(adSignalManager.pendingUrl)
                                    && !ParcelUtil.xorDecode("", "").equals(adSignalManager.pendingUrl)) {
                                z = false;
                            } else {
                                z = true;
                            }
                            adSignalManager.setEnabled(z);
                            serviceLocator.timeSource.getStore().setDebugId(!z ? "" : str);
                        }
                        // The signal is published under the manager's lock, while pendingUrl above
                        // is written without it.
                        synchronized (adSignalManager.lock) {
                            adSignalManager.lastSignal = optString;
                        }
                        // str3 is set only once parsing succeeds; a JSONException leaves it null,
                        // which routes to the failure dialog.
                        str3 = optString;
                    } catch (JSONException e) {
                        w20.h(ParcelUtil.xorDecode("", ""), e);
                    }
                } else {
                    w20.b(ParcelUtil.xorDecode("", ""));
                }
                boolean z2 = str3 != null;
                if (!z2) {
                    // The two boolean flags differ per outcome: failure passes true, true, the
                    // first match below false, false, the third false, true.
                    AdSignalManager.showAlertDialog(context, ParcelUtil.xorDecode("", ""), true, true);
                    return;
                }
                // The three comparisons run in order and the first match wins; a pendingUrl
                // matching none of them returns without any dialog or URL action.
                String str5 = adSignalManager.pendingUrl;
                String xorDecode4 = ParcelUtil.xorDecode("", "");
                if (xorDecode4.equals(str5)) {
                    w20.b(ParcelUtil.xorDecode("", ""));
                    AdSignalManager.showAlertDialog(context, ParcelUtil.xorDecode("", ""), false, false);
                    return;
                }
                String str6 = adSignalManager.pendingUrl;
                String xorDecode5 = ParcelUtil.xorDecode("", "");
                if (xorDecode5.equals(str6)) {
                    w20.b(ParcelUtil.xorDecode("", ""));
                    adSignalManager.openUrlForSignal(context, str, str2);
                    return;
                }
                String str7 = adSignalManager.pendingUrl;
                String xorDecode6 = ParcelUtil.xorDecode("", "");
                if (xorDecode6.equals(str7)) {
                    w20.b(ParcelUtil.xorDecode("", ""));
                    AdSignalManager.showAlertDialog(context, ParcelUtil.xorDecode("", ""), false, true);
                    return;
                }
                return;
            case 1:
                ((w30) this.target).y();
                return;
            case 2:
                // A null y field makes this kind do nothing.
                v30 v30Var2 = ((t40) this.target).y;
                if (v30Var2 != null) {
                    ((z30) v30Var2).g();
                    return;
                }
                return;
            case 3:
                ee1.a(((ga0) this.target).a, true);
                return;
            case 4:
                dd0 dd0Var = (dd0) this.target;
                ho hoVar = dd0Var.o.d;
                if (hoVar != null) {
                    try {
                        // lets the checked RemoteException below be caught
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The service is resolved and the context wrapped before the remote call;
                        // a RemoteException is logged and swallowed, and a null d field skips the
                        // whole call.
                        AdsService adsService = (AdsService) dd0Var.q.b();
                        context = dd0Var.j;
                        hoVar.v0(adsService, ObjectWrapper.wrap(context));
                        return;
                    } catch (RemoteException e) {
                        w20.e(ParcelUtil.xorDecode("", ""), e);
                        return;
                    }
                }
                return;
            case 5:
                xr0 xr0Var = (xr0) this.target;
                xr0Var.b.a.a(xr0Var.a, false);
                return;
            case 6:
                String xorDecode7 = ParcelUtil.xorDecode("", "");
                WebDialogController webDialogController = (WebDialogController) this.target;
                // The error is built with code 4 before the callback is taken, even when no
                // callback is pending.
                zzi consentError = new zzi(4, xorDecode7);
                // getAndSet(null) takes the callback atomically, so at most one run notifies it;
                // any later run finds null and returns.
                CallbackPair callbackPair = (CallbackPair) webDialogController.pendingCallbacks.getAndSet(null);
                if (callbackPair != null) {
                    callbackPair.notifyError(consentError.a());
                    return;
                }
                return;
            default:
                ConsentBridge consentBridge = (ConsentBridge) this.target;
                Context context2 = consentBridge.application;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(ParcelUtil.xorDecode("", ""), context2.getPackageManager().getApplicationLabel(context2.getApplicationInfo()).toString());
                    Drawable applicationIcon = context2.getPackageManager().getApplicationIcon(context2.getApplicationInfo());
                    String xorDecode8 = ParcelUtil.xorDecode("", "");
                    String str8 = null;
                    if (applicationIcon != null) {
                        // The icon is drawn at its intrinsic size onto an ARGB_8888 bitmap,
                        // encoded as PNG (lossless, so the quality of 100 does not change the
                        // output) and Base64-encoded with flag 2, NO_WRAP, so the text has no line
                        // breaks.
                        Bitmap createBitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                        // The fixed prefix is joined to the encoded PNG text to form the value
                        // stored under the icon key.
                        str8 = ParcelUtil.xorDecode("", "").concat(String.valueOf(encodeToString));
                    }
                    // When there is no icon, str8 stays null and JSONObject.put with a null value
                    // removes the key rather than storing a null.
                    jsonObject.put(xorDecode8, str8);
                    jsonObject.put(ParcelUtil.xorDecode("", ""), consentBridge.logger.getValue());
                } catch (JSONException unused2) {
                }
                // The script is posted even when building the JSON failed part way.
                consentBridge.state.webView.postScript(ParcelUtil.xorDecode("", ""), jsonObject.toString());
                return;
        }
    }
}
