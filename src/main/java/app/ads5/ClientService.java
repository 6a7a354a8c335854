package app.ads5;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.zw;

public interface ClientService extends IInterface {
    sw createNativeAdLoader(IObjectWrapper context, vt adapterCreator, int version);

    in createAdOverlay(IObjectWrapper context, IObjectWrapper info);

    AdInjector createPageLoader(IObjectWrapper context, vt adapterCreator, int version);

    AdsService createInterstitialAd(IObjectWrapper context, AdSize adSize, String adUnitId, vt adapterCreator, int version);

    AdsService createBannerAd(IObjectWrapper context, AdSize adSize, String adUnitId, vt adapterCreator, int version);

    AdManagerInterface createMobileAdsService(IObjectWrapper context, int version);

    uz createRewardedAd(IObjectWrapper context, String adUnitId, vt adapterCreator, int version);

    v10 createNativeAd(IObjectWrapper context, vt adapterCreator, int version);

    zw createAdInspector(IObjectWrapper context);

    AdsService createSearchAdLoader(IObjectWrapper context, AdSize adSize, String adUnitId, int version);

    AdServiceInterface createBannerHandle(IObjectWrapper context, String adUnitId, vt adapterCreator, int version);

    AdsService createAppOpenAd(IObjectWrapper context, AdSize adSize, String adUnitId, vt adapterCreator, int version);
}
