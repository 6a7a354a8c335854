/*
 * Passes ad callbacks on to a video callback: an open becomes onVideoEnd, an impression
 * onVideoPause and a close onVideoStart. Clicks and mute changes reach no listener method.
 */
package app.ads5;

import app.ads3.AdListenerHolder;

public final class CallbackForwarder extends ListenerStub {
    public final AdListenerHolder.VideoCallback listener;

    public CallbackForwarder(AdListenerHolder.VideoCallback videoCallback) {
        this.listener = videoCallback;
    }

    @Override
    public final void onAdOpened() {
        this.listener.onVideoEnd();
    }

    @Override
    public final void onAdClicked() {
        // getClass() here does nothing except throw NullPointerException when listener is null.
        this.listener.getClass();
    }

    @Override
    public final void onAdImpression() {
        this.listener.onVideoPause();
    }

    @Override
    public final void onAdClosed() {
        this.listener.onVideoStart();
    }

    @Override
    public final void setMuted(boolean muted) {
        this.listener.getClass();
    }
}
