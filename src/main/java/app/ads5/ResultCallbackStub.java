/*
 * Adapts an ImpressionListener to the AdServiceStub2 callback. Each onVideoOptionsChanged builds
 * an AdValue from the request's timestamp, packageName and minorVersion and passes it to the
 * listener. isMuted reports true exactly when no listener was given, and in that case these events
 * are dropped.
 */
package app.ads5;

import app.ads3.AdValue;
import app.ads3.ImpressionListener;

public final class ResultCallbackStub extends AdServiceStub2 {
    public final ImpressionListener inner;

    public ResultCallbackStub(ImpressionListener impressionListener) {
        this.inner = impressionListener;
    }

    @Override
    public final boolean isMuted() {
        return this.inner == null;
    }

    @Override
    public final void onVideoOptionsChanged(AdRequestParcel adRequestParcel) {
        ImpressionListener impressionListener = this.inner;
        if (impressionListener != null) {
            impressionListener.onImpression(new AdValue(adRequestParcel.timestamp, adRequestParcel.packageName, adRequestParcel.minorVersion));
        }
    }
}
