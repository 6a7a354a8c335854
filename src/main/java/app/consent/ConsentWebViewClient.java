/*
 * Watches the consent form's web view. Bridge URLs, whether loaded as resources or as navigations,
 * go to the owning view's bridge instead of being loaded. The first finished page marks the view
 * ready, and a load error is reported once to any pending callbacks.
 */
package app.consent;

import android.annotation.TargetApi;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.http.ParcelUtil;
import com.google.android.gms.internal.consent_sdk.zzi;

import java.util.Locale;

public final class ConsentWebViewClient extends WebViewClient {

    public final ConsentWebView webView;

    public ConsentWebViewClient(ConsentWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        if (ConsentWebView.isBridgeUrl(url))
            this.webView.bridge.handleUrlMessage(url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (!this.webView.ready) {
            Log.d(ParcelUtil.decode("", ""), ParcelUtil.decode("", ""));
            this.webView.ready = true;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        ConsentBridge bridge = this.webView.bridge;
        // The error code, the failing URL and the description fill the format in that order.
        Object[] args = {errorCode, failingUrl, description};
        String message = String.format(Locale.US, ParcelUtil.decode("", ""), args);
        zzi error = new zzi(2, message);
        // getAndSet(null) takes the callbacks and clears them in one step, so a second error finds
        // null and reports nothing.
        CallbackPair callbacks = (CallbackPair) bridge.controller.pendingCallbacks.getAndSet(null);
        if (callbacks != null) {
            callbacks.onStatus(error.a());
        }
    }

    /**
     * The request-based override is used from API 24, and the string one below serves older
     * versions. Returning true stops the web view from navigating to the bridge URL.
     */
    @Override
    @TargetApi(24)
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (ConsentWebView.isBridgeUrl(url)) {
            this.webView.bridge.handleUrlMessage(url);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (ConsentWebView.isBridgeUrl(url)) {
            this.webView.bridge.handleUrlMessage(url);
            return true;
        } else {
            return false;
        }
    }
}
