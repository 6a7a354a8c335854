/*
 * Shows an ad as a web page in its own WebView behind an ad-service interface. The constructor
 * creates the WebView, submits an AdTaskCallable of kind 0 through g30.a.P to produce the jc_2
 * loader asynchronously, and builds the AdRequestParams. isReady copies the ad unit, referrer and
 * extra parameters from the request into params and starts UrlLoadTask, which waits for the
 * loader, builds the URL and loads it. Touches on the WebView reach the loader through
 * WebViewTouchListener. destroy cancels the task and the future and drops the WebView; many
 * interface methods throw IllegalStateException, and others return null or false or do nothing.
 */
package ads;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.z20;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.common.internal.Preconditions;
import app.ads5.AdsServiceStub;
import app.ads5.AdLifecycleListener;
import app.ads5.AdSize;
import app.ads5.AdEventListener;
import app.ads5.AdEventCallback;
import app.ads5.AdRequestParcel2;
import app.ads5.AdRequestOptions;
import app.ads5.AdServiceInterface2;
import app.ads5.AdInfoProvider;
import app.ads5.VideoController;
import app.ads5.IntParcelable;
import app.ads5.TwoStringCallback;
import app.ads5.SecondaryAdsProxy;
import app.ads5.VideoOptionsParcel;
import app.http.ParcelUtil;
import app.ads6.JsonPrefsBundle;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class WebAdView extends AdsServiceStub {
    public final Context context;

    public final z20 config;

    /**
     * Not final because destroy sets it to null; code that touches it afterwards must check for
     * null, as setWebViewHeight and UrlLoadTask.onPostExecute do.
     */
    public WebView webView;

    public final AdSize adSize;

    /**
     * Completes with the jc_2 built by AdTaskCallable kind 0; UrlLoadTask reads it with a timeout
     * and destroy cancels it.
     */
    public final ListenableFuture loaderFuture;

    public final AdRequestParams params;

    /**
     * Written by UrlLoadTask on its background thread and read by WebViewTouchListener on the main
     * thread; it stays null until a load has received the loader.
     */
    public jc_2 adLoader;

    public WebAdView(Context context, AdSize adSize, String mediationId, z20 config) {
        this.context = context;
        this.config = config;
        this.adSize = adSize;
        this.webView = new WebView(context);
        this.loaderFuture = g30.a.P(new AdTaskCallable(0, this));
        this.params = new AdRequestParams(context, mediationId);
        // The view starts with height 0 until setWebViewHeight is called with a larger value.
        setWebViewHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new OverlayWebViewClient(this));
        this.webView.setOnTouchListener(new WebViewTouchListener(this));
    }

    public final void setWebViewHeight(int height) {
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view spans the parent's width at the
        // given pixel height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
        webView.setLayoutParams(layoutParams);
    }

    public AdLifecycleListener callback;

    @Override
    public final void setAdListener(AdLifecycleListener callback) {
        this.callback = callback;
    }

    @Override
    public final void resume() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onAdClosed() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setVideoListener(TwoStringCallback twoString) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setCount(IntParcelable intParcelable) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final AdLifecycleListener getAdListener() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final void requestAd(AdRequestParcel2 adRequestParcel2, AdEventListener adEventListener) {
    }

    @Override
    public final void setRewardListener(cl clVar) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final VideoController getVersionInfo() {
        return null;
    }

    @Override
    public final void setAdSize(VideoOptionsParcel videoOptionsParcel) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void setAppEventListener(AdRequestOptions adRequestOptions) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final String getMediationId() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void release() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final IObjectWrapper getWrappedContext() {
        // checkMainThread throws IllegalStateException when called off the main thread.
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        WebView webView = this.webView;
        return ObjectWrapper.wrap(webView);
    }

    @Override
    public final void setEnabled(boolean z) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setOnPaidEventListener(AdServiceInterface2 adServiceInterface2) {
    }

    @Override
    public final AdInfoProvider getResponseInfo() {
        return null;
    }

    @Override
    public final void setContext(IObjectWrapper objectWrapper) {
    }

    @Override
    public final void setAdMetadataListener(hg hgVar) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void refresh() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final TwoStringCallback getVideoListener() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void load() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final void setListener(iz iz) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void initialize() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setCallback(SecondaryAdsProxy proxy) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void start() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void showAd() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean isReady(AdRequestParcel2 adRequestParcel2) {
        Preconditions.checkNotNull(this.webView, ParcelUtil.xorDecode("", ""));
        AdRequestParams adRequestParams = this.params;
        // The request's source token becomes the ad unit, which UrlLoadTask sends as a fixed query
        // parameter.
        adRequestParams.adUnit = adRequestParcel2.sourceInfo.token;
        Bundle bundle = adRequestParcel2.customTargeting;
        Bundle adMobBundle = null;
        // Only the bundle stored under AdMobAdapter's class name is read; without it, the referrer
        // and the extra parameters stay as they were, but the load below still starts.
        if (bundle != null) {
            adMobBundle = bundle.getBundle(AdMobAdapter.class.getName());
        }
        if (adMobBundle != null) {
            String str2 = (String) jl.c.d();
            for (String key : adMobBundle.keySet()) {
                // The key named by jl.c becomes the referrer, which buildUrl uses as the host part
                // of the URL.
                if (str2.equals(key)) {
                    adRequestParams.referrer = adMobBundle.getString(key);
                }
                else if (key.startsWith(ParcelUtil.xorDecode("", ""))) {
                    // substring(4) removes the first four characters of a matching key, so a
                    // ten-character key is stored under its last six characters.
                    adRequestParams.extraParams.put(key.substring(4), adMobBundle.getString(key));
                }
            }

            // Written after the loop, so this config value replaces any same-named entry copied
            // from the bundle.
            adRequestParams.extraParams.put(ParcelUtil.xorDecode("", ""), this.config.a);
            // With the jl.a flag on, entries parsed from the jl.b string are added as strings and
            // replace earlier entries with the same key.
            if (((Boolean) jl.a.d()).booleanValue()) {
                String str4 = (String) jl.b.d();
                BaseBundle parsedData = JsonPrefsBundle.parseBundle(adRequestParams.appContext, str4);
                for (String key : parsedData.keySet()) {
                    adRequestParams.extraParams.put(key, parsedData.get(key).toString());
                }
            }

        }

        // Each call starts a new task; loadTask keeps only the latest, so destroy cancels only
        // that one.
        this.loadTask = new UrlLoadTask(this).execute(new Void[0]);
        // Returns true whenever it does not throw; the load itself finishes later in UrlLoadTask.
        return true;
    }

    public AsyncTask loadTask;
    @Override
    public final void setAdRequestListener(AdEventCallback adRequestListener) {
    }

    @Override
    public final AdSize getAdSettings() {
        return this.adSize;
    }

    @Override
    public final void pause() {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final Bundle getExtras() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void setSettings(AdSize adSize) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void stop() {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void destroy() {
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        // cancel(true) may interrupt the task's wait on the future, and a cancelled AsyncTask does
        // not run onPostExecute.
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
        this.loaderFuture.cancel(true);
        // After this, webView is null, so a later isReady fails at its checkNotNull.
        this.webView.destroy();
        this.webView = null;
    }

    public final String buildUrl() {
        String domain = this.params.referrer;
        // TextUtils.isEmpty is true for both null and "", so an unset or blank referrer uses the
        // fixed fallback host.
        String obfDomain = true == TextUtils.isEmpty(domain) ? ParcelUtil.xorDecode("", "") : domain;
        String appRef = (String) jl.d.d();
        // The same jl.d value is also appended as the Uri path in UrlLoadTask, but only that Uri's
        // query reaches the final URL.
        return ParcelUtil.xorDecode("", "") + obfDomain + appRef;
    }
}
