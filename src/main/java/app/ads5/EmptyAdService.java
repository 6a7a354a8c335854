/*
 * No-op implementation of the ads service, returned by AdLoaderTask.createLocal. Setters and
 * lifecycle calls are ignored, and getters return null, false or an empty value. The only state
 * recorded is the listener from setAdListener. isReady is the one method with side effects: it
 * logs through w20, posts a CloseRunnable for this object via t20.b, and returns false.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.w20;

import app.http.ParcelUtil;

public final class EmptyAdService extends AdsServiceStub {
    /**
     * Set by setAdListener. getAdListener does not read this field and returns null.
     */
    public AdLifecycleListener listener;

    @Override
    public final void setAppEventListener(AdRequestOptions adRequestOptions) {
    }

    @Override
    public final void setRewardListener(cl clVar) {
    }

    @Override
    public final void setVideoListener(TwoStringCallback errorCallback) {
    }

    @Override
    public final AdInfoProvider getResponseInfo() {
        return null;
    }

    @Override
    public final void setAdListener(AdLifecycleListener adLifecycleListener) {
        this.listener = adLifecycleListener;
    }

    @Override
    public final void load() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void setContext(IObjectWrapper objectWrapper) {
    }

    @Override
    public final void setOnPaidEventListener(AdServiceInterface2 adServiceInterface2) {
    }

    @Override
    public final AdLifecycleListener getAdListener() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final Bundle getExtras() {
        // A new Bundle is built on each call, so callers never get null, and changes made to a
        // returned Bundle are not kept.
        return new Bundle();
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final boolean isLoaded() {
        // Returns false, so callers see no ad as loaded.
        return false;
    }

    @Override
    public final String getMediationId() {
        // getMediationId, getMessage and getLabel all return null rather than an empty string, so
        // callers must handle null.
        return null;
    }

    @Override
    public final AdSize getAdSettings() {
        // Returns null rather than a size, so callers must handle a missing AdSize.
        return null;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void setCount(IntParcelable intParcelable) {
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final void setAdMetadataListener(hg hgVar) {
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final void setAdSize(VideoOptionsParcel videoOptionsParcel) {
    }

    @Override
    public final VideoController getVersionInfo() {
        return null;
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final TwoStringCallback getVideoListener() {
        return null;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void requestAd(AdRequestParcel2 adRequestParcel2, AdEventListener adEventListener) {
    }

    @Override
    public final boolean isReady(AdRequestParcel2 adRequestParcel2) {
        // Logs first, then queues a CloseRunnable carrying this service through t20.b instead of
        // running it here, and returns false either way.
        w20.d(ParcelUtil.xorDecode("", ""));
        t20.b.post(new CloseRunnable(0, this));
        return false;
    }

    @Override
    public final void setCallback(SecondaryAdsProxy secondaryAdsProxy) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void setAdRequestListener(AdEventCallback adEventCallback) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setSettings(AdSize settings) {
    }

    @Override
    public final void setListener(iz iz) {
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final IObjectWrapper getWrappedContext() {
        return null;
    }

    @Override
    public final void refresh() {
    }
}
