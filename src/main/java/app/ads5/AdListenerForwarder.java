/*
 * Relays ad lifecycle callbacks from an ad view controller to an optional delegate listener that
 * can be replaced at any time. Each relay reads delegate under lock and skips the call when it is
 * null. The load and load-failure callbacks first refresh the controller's tracker with the video
 * controller obtained from its ad manager. Each callback reaches the delegate only after that
 * refresh.
 */
package app.ads5;

import android.os.RemoteException;

import app.ads3.AdError;
import app.ads3.AdListener;
import app.ads3.AdListenerHolder;
import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.w20;

public final class AdListenerForwarder extends AdListener {
    /**
     * When this is null, callbacks are dropped. Reads here always happen under lock.
     */
    public AdListener delegate;
    /**
     * Guards delegate, so a swap of the delegate cannot interleave with a callback that is reading
     * it.
     */
    public final Object lock = new Object();
    public final AdViewController owner;

    public AdListenerForwarder(AdViewController ipackage) {
        this.owner = ipackage;
    }

    @Override // app.ads3.AdListener
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    @Override // app.ads3.AdListener
    public final void onAdClosed() {
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override // app.ads3.AdListener
    public final void onAdFailedToLoad(AdError adError) {
        VideoController videoController;
        AdViewController ipackage = this.owner;
        AdListenerHolder iparams = ipackage.visibilityTracker;
        AdsService aptheme = ipackage.adManager;
        // With no ad manager yet, or when the remote call throws, the tracker receives null rather
        // than keeping an older controller.
        if (aptheme != null) {
            try {
                videoController = aptheme.getVersionInfo();
            } catch (RemoteException e) {
                w20.i(ParcelUtil.xorDecode("", ""), e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        // The tracker is updated before the delegate is called, so the delegate observes the
        // refreshed state.
        iparams.setAdManager(videoController);
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdFailedToLoad(adError);
            }
        }
    }

    @Override // app.ads3.AdListener
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdImpression();
            }
        }
    }

    @Override // app.ads3.AdListener
    public final void onAdLoaded() {
        VideoController videoController;
        AdViewController ipackage = this.owner;
        AdListenerHolder iparams = ipackage.visibilityTracker;
        AdsService aptheme = ipackage.adManager;
        // Same refresh as on load failure: null is used when there is no manager or the remote
        // call fails.
        if (aptheme != null) {
            try {
                videoController = aptheme.getVersionInfo();
            } catch (RemoteException e) {
                w20.i(ParcelUtil.xorDecode("", ""), e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        iparams.setAdManager(videoController);
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    }

    @Override // app.ads3.AdListener
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onAdOpened();
            }
        }
    }
}
