/*
 * Meant to run as a Runnable: it asks the shared CookieManager whether the interface's WebView
 * accepts third-party cookies, writes that flag into the supplied Bundle and starts an ad request
 * of the default format with the Bundle as its extras. The stored callback receives the outcome of
 * the load.
 */
package ads.signals;

import android.os.Bundle;
import android.webkit.CookieManager;

import ads.ServiceLocator;
import ads.init.AdRequestLauncher;
import app.ads3.AdFormatType;
import app.ads3.AdRequest;
import app.http.ParcelUtil;

public final class CookieRunnable implements Runnable {
    public final SignalsJavascriptInterface provider;
    public final Bundle bundle;
    public final android.support.v4.media.a_2 callback;

    @Override
    public final void run() {
        SignalsJavascriptInterface listener = this.provider;
        listener.getClass();
        CookieManager manager = ServiceLocator.instance.deviceInfo.getCookieManager();
        // If there is no CookieManager, the WebView is treated as not accepting third-party
        // cookies.
        boolean acceptsCookies = manager != null ? manager.acceptThirdPartyCookies(listener.webView) : false;
        String key = ParcelUtil.xorDecode("", "");
        Bundle withCookie = this.bundle;
        // The caller's Bundle is changed in place before it is attached as extras, so the caller
        // sees the added flag too.
        withCookie.putBoolean(key, acceptsCookies);
        AdFormatType target = AdFormatType.DEFAULT;
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addExtras(withCookie);
        AdRequest request = new AdRequest(builder);
        android.support.v4.media.a_2 callbackRef = this.callback;
        AdRequestLauncher.load(listener.context, target, request, callbackRef);
    }

    public CookieRunnable(SignalsJavascriptInterface provider, Bundle bundle, JsEvaluator callback) {
        this.provider = provider;
        this.bundle = bundle;
        this.callback = callback;
    }
}
