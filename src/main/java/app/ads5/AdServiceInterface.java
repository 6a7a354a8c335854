package app.ads5;

import android.os.IInterface;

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

public interface AdServiceInterface extends IInterface {
    public void setAdListenerBinder(AdLifecycleListener adLifecycleListener);

    public void setAdRequestParcel(vm vmVar);

    public void setFullScreenCallback(SecondaryAdsProxy secondaryAdsProxy);

    public void setPublisherSettings(vr vrVar);

    public void loadAdWithSize(ho hoVar, AdSize adSize);

    public void loadAdFromSource(String str, eo eoVar, bo boVar);

    public void setMetadata(MetadataParcel metadataParcel);

    public void setOnAdLoaded(wn wnVar);

    public void setOnInitListener(ko koVar);

    public void setRewardedListener(cs csVar);

    public void setAppEventCallback(yn ynVar);

    public void setAdConfig(AdConfigParcel adConfigParcel);

    public AdLoader getResponse();
}
