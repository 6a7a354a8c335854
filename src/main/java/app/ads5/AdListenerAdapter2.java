/*
 * Relays ad lifecycle callbacks that arrive through the AdsServiceStub2 base to one AdListener.
 * Opened, loaded, impression, clicked, metadata and video-end events are passed on, while
 * error-code, closed and left-application events are dropped. Nothing is relayed while the
 * listener is null.
 */
package app.ads5;

import app.ads3.AdListener;

/**
 * Forwards ad events to an AdListener.
 *
 */
public final class AdListenerAdapter2 extends AdsServiceStub2 {

    /**
     * Set once in the constructor and may be null; each forwarding method copies it to a local and
     * does nothing when it is null.
     */
    public final AdListener listener;

    public AdListenerAdapter2(AdListener adListener) {
        this.listener = adListener;
    }

    /**
     * The error code is dropped, so the listener never hears of a failure through this adapter.
     */
    @Override
    public final void onErrorCode(int i) {
    }

    @Override
    public final void onAdOpened() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    /**
     * Close events are not passed on.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdImpression() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    /**
     * Left-application events are not passed on.
     */
    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdClicked() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public final void onAdMetadata(AdapterInfoParcel adapterInfoParcel) {
        AdListener adListener = this.listener;
        if (adListener != null) {
            // The listener gets the ResponseInfo built from the parcel, not the parcel itself.
            adListener.onAdMetadata(adapterInfoParcel.toResponseInfo());
        }
    }

    @Override
    public final void onVideoEnd() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onVideoEnd();
        }
    }
}
