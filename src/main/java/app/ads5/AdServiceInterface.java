/*
 * Declares the binder interface of an ad service: setters for listeners, callbacks, request and
 * config parcels, two load calls, and getResponse. AdServiceStub decodes incoming transactions
 * into calls on these methods. For example, code 8 becomes loadAdWithSize, and code 1 returns
 * getResponse's result in the reply.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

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
    /**
     * AdServiceStub passes null here when the transaction carried a null binder.
     */
    public void setAdListenerBinder(AdLifecycleListener adLifecycleListener) throws RemoteException;

    public void setAdRequestParcel(vm vmVar) throws RemoteException;

    public void setFullScreenCallback(SecondaryAdsProxy secondaryAdsProxy) throws RemoteException;

    public void setPublisherSettings(vr vrVar) throws RemoteException;

    public void loadAdWithSize(ho hoVar, AdSize adSize) throws RemoteException;

    public void loadAdFromSource(String str, eo eoVar, bo boVar) throws RemoteException;

    public void setMetadata(MetadataParcel metadataParcel) throws RemoteException;

    public void setOnAdLoaded(wn wnVar) throws RemoteException;

    public void setOnInitListener(ko koVar) throws RemoteException;

    public void setRewardedListener(cs csVar) throws RemoteException;

    public void setAppEventCallback(yn ynVar) throws RemoteException;

    public void setAdConfig(AdConfigParcel adConfigParcel) throws RemoteException;

    public AdLoader getResponse() throws RemoteException;
}
