/*
 * Adapts ad events to an a_2 callback. Event info is converted to response info and forwarded
 * through j, and the stored payload is handed to k when the ad is ready.
 */
package app.ads5;

import android.support.v4.media.a_2;

public final class ForwardingCallback extends AdEventSenderStub {
    public final a_2 callback;
    public final Object payload;

    public ForwardingCallback(a_2 callback, Object payload) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void onAdEvent(AdapterInfoParcel adapterInfoParcel) {
        // With no callback, the event is dropped.
        if (callback != null) {
            callback.j(adapterInfoParcel.toResponseInfo());
        }
    }

    @Override
    public final void onAdReady() {
        // Nothing is forwarded unless both the callback and the payload are non-null.
        if (callback != null && payload != null) {
            callback.k(payload);
        }
    }
}
