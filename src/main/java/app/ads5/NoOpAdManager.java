/*
 * Implements the ad service interface with empty bodies for every loader and setter, so the
 * requests, sizes, configs and listeners passed in are dropped. Only the lifecycle listener is
 * kept, in callback. getResponse returns a new AdLoaderProxy bound to this manager on each call.
 */
package app.ads5;

import app.ads.AdConfigParcel;
import app.ads.MetadataParcel;

import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.yn;

public final class NoOpAdManager extends AdServiceStub {
    /**
     * Set only by setAdListenerBinder. It stays null until then, and each later call replaces it.
     */
    public AdLifecycleListener callback;

    @Override
    public final void loadAdFromSource(String source, eo loader, bo listener) {
    }

    @Override
    public final void loadAdWithSize(ho request, AdSize adSize) {
    }

    @Override
    public final void setAdConfig(AdConfigParcel config) {
    }

    @Override
    public final void setOnAdLoaded(wn listener) {
    }

    @Override
    public final void setAdListenerBinder(AdLifecycleListener listener) {
        this.callback = listener;
    }

    @Override
    public final void setAdRequestParcel(vm request) {
    }

    @Override
    public final void setAppEventCallback(yn callback) {
    }

    @Override
    public final void setFullScreenCallback(SecondaryAdsProxy secondaryAdsProxy) {
    }

    @Override
    public final void setMetadata(MetadataParcel metadata) {
    }

    @Override
    public final void setOnInitListener(ko listener) {
    }

    @Override
    public final void setPublisherSettings(vr settings) {
    }

    @Override
    public final void setRewardedListener(cs listener) {
    }

    @Override
    public final AdLoader getResponse() {
        // Returns a new proxy on each call. All of them point back to this same manager and its
        // callback.
        return new AdLoaderProxy(this);
    }
}
