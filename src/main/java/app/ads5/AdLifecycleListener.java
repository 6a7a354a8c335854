package app.ads5;

import android.os.IInterface;

public interface AdLifecycleListener extends IInterface {
    void onErrorCode(int i);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdMetadata(AdapterInfoParcel param);

    void onVideoEnd();
}
