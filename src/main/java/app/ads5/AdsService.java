package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.iz;

public interface AdsService extends IInterface {
    String getLabel();

    void setSettings(final AdSize size);

    void setListener(final iz listener);

    void setEnabled(final boolean enabled);

    void start();

    void setCallback(final SecondaryAdsProxy cl);

    void stop();

    void release();

    void pause();

    void resume();

    void requestAd(final AdRequestParcel2 adRequestParcel2, final AdEventListener adEventListener);

    void setAdRequestListener(final AdEventCallback adRequestListener);

    void refresh();

    void setRewardListener(final cl rewardListener);

    void setAdSize(final VideoOptionsParcel videoOptionsParcel);

    void destroy();

    void load();

    void setAdListener(final AdLifecycleListener adListener);

    void setAppEventListener(final AdRequestOptions appEventListener);

    void onAdClosed();

    void setCount(final IntParcelable intParcelable);

    void setVideoListener(final TwoStringCallback videoListener);

    AdLifecycleListener getAdListener();

    AdSize getAdSettings();

    Bundle getExtras();

    boolean isReady(final AdRequestParcel2 adRequestParcel2);

    TwoStringCallback getVideoListener();

    void setOnPaidEventListener(final AdServiceInterface2 adServiceInterface2);

    AdInfoProvider getResponseInfo();

    IObjectWrapper getWrappedContext();

    boolean isLoaded();

    VideoController getVersionInfo();

    void setAdMetadataListener(final hg adMetadataListener);

    void setContext(final IObjectWrapper objectWrapper);

    boolean isShowing();

    void showAd();

    String getMediationId();

    void setMuted(final boolean muted);

    void initialize();

    String getMessage();
}
