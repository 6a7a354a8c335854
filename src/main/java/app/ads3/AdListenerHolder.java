/*
 * Pairs a video callback with a video controller under one lock, so whichever arrives second
 * triggers registration. A callback set before any controller exists is stored and forwarded once
 * setAdManager supplies one.
 */
package app.ads3;

import android.os.RemoteException;

import app.ads5.CallbackForwarder;
import app.ads5.VideoController;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.w20;

public final class AdListenerHolder {

    public VideoController adManager;

    public VideoCallback listener;

    public final Object lock = new Object();

    public static abstract class VideoCallback {
        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoStart() {
        }
    }

    /**
     * Stores the callback even when no controller exists yet. With a controller, it wraps the
     * callback in a CallbackForwarder and registers it; a RemoteException is passed to w20.e
     * instead of being rethrown.
     */
    public final void setListener(VideoCallback videoCallback) {
        synchronized (this.lock) {
            this.listener = videoCallback;
            VideoController videoController = this.adManager;
            if (videoController == null) {
                return;
            }
            try {
                videoController.setCallback(new CallbackForwarder(videoCallback));
            } catch (RemoteException e) {
                w20.e(ParcelUtil.xorDecode("", ""), e);
            }
        }
    }

    public final void setAdManager(VideoController videoController) {
        synchronized (this.lock) {
            this.adManager = videoController;
            VideoCallback videoCallback = this.listener;
            if (videoCallback != null) {
                // Calling setListener while already holding the lock is fine because Java monitors
                // are reentrant.
                setListener(videoCallback);
            }
        }
    }
}
