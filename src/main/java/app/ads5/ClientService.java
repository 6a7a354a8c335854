/*
 * Binder interface through which the client asks the ad service to build its ad objects. Each
 * method takes the caller's Context wrapped as an IObjectWrapper, and most take an int client
 * version, which NativeAdLoaderCreator passes as 234310000. Every call can fail with
 * RemoteException because it crosses a binder.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.zw;

public interface ClientService extends IInterface {
    sw createNativeAdLoader(IObjectWrapper context, vt adapterCreator, int version) throws RemoteException;

    in createAdOverlay(IObjectWrapper context, IObjectWrapper info) throws RemoteException;

    AdInjector createPageLoader(IObjectWrapper context, vt adapterCreator, int version) throws RemoteException;

    AdsService createInterstitialAd(IObjectWrapper context, AdSize adSize, String adUnitId, vt adapterCreator, int version) throws RemoteException;

    AdsService createBannerAd(IObjectWrapper context, AdSize adSize, String adUnitId, vt adapterCreator, int version) throws RemoteException;

    AdManagerInterface createMobileAdsService(IObjectWrapper context, int version) throws RemoteException;

    uz createRewardedAd(IObjectWrapper context, String adUnitId, vt adapterCreator, int version) throws RemoteException;

    v10 createNativeAd(IObjectWrapper context, vt adapterCreator, int version) throws RemoteException;

    /**
     * Takes only the context, with no version or adapter creator.
     */
    zw createAdInspector(IObjectWrapper context) throws RemoteException;

    /**
     * Unlike the other ad factories here, the search loader takes no adapter creator.
     */
    AdsService createSearchAdLoader(IObjectWrapper context, AdSize adSize, String adUnitId, int version) throws RemoteException;

    AdServiceInterface createBannerHandle(IObjectWrapper context, String adUnitId, vt adapterCreator, int version) throws RemoteException;

    AdsService createAppOpenAd(IObjectWrapper context, AdSize adSize, String adUnitId, vt adapterCreator, int version) throws RemoteException;
}
