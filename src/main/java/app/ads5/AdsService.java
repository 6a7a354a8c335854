/*
 * Declares the binder contract of an ad service: setters for settings, listeners and flags,
 * lifecycle calls, and getters for state, context and response data. Every method throws
 * RemoteException because a call may cross a process boundary. AdsServiceStub implements the
 * receiving side by mapping each transaction code to one of these methods, so a signature change
 * here needs the matching case there changed too.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.iz;

public interface AdsService extends IInterface {
    String getLabel() throws RemoteException;

    /**
     * Reached through transaction 13. The stored value comes back through getAdSettings on
     * transaction 12.
     */
    void setSettings(final AdSize size) throws RemoteException;

    void setListener(final iz listener) throws RemoteException;

    void setEnabled(final boolean enabled) throws RemoteException;

    /**
     * Reached through transaction 14, which reads a binder argument from the request but calls
     * this method with no arguments.
     */
    void start() throws RemoteException;

    void setCallback(final SecondaryAdsProxy cl) throws RemoteException;

    void stop() throws RemoteException;

    void release() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    /**
     * Reached through transaction 43. The request parcelable is read before the listener binder,
     * so the sender must write them in that order.
     */
    void requestAd(final AdRequestParcel2 adRequestParcel2, final AdEventListener adEventListener) throws RemoteException;

    void setAdRequestListener(final AdEventCallback adRequestListener) throws RemoteException;

    void refresh() throws RemoteException;

    void setRewardListener(final cl rewardListener) throws RemoteException;

    void setAdSize(final VideoOptionsParcel videoOptionsParcel) throws RemoteException;

    void destroy() throws RemoteException;

    void load() throws RemoteException;

    void setAdListener(final AdLifecycleListener adListener) throws RemoteException;

    void setAppEventListener(final AdRequestOptions appEventListener) throws RemoteException;

    void onAdClosed() throws RemoteException;

    void setCount(final IntParcelable intParcelable) throws RemoteException;

    void setVideoListener(final TwoStringCallback videoListener) throws RemoteException;

    AdLifecycleListener getAdListener() throws RemoteException;

    AdSize getAdSettings() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    /**
     * Reached through transaction 4. The boolean goes back to the caller as an int, 1 for true and
     * 0 for false.
     */
    boolean isReady(final AdRequestParcel2 adRequestParcel2) throws RemoteException;

    TwoStringCallback getVideoListener() throws RemoteException;

    void setOnPaidEventListener(final AdServiceInterface2 adServiceInterface2) throws RemoteException;

    AdInfoProvider getResponseInfo() throws RemoteException;

    IObjectWrapper getWrappedContext() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    VideoController getVersionInfo() throws RemoteException;

    void setAdMetadataListener(final hg adMetadataListener) throws RemoteException;

    void setContext(final IObjectWrapper objectWrapper) throws RemoteException;

    boolean isShowing() throws RemoteException;

    /**
     * Reached through transaction 25, which reads a string from the request but does not pass it
     * here.
     */
    void showAd() throws RemoteException;

    String getMediationId() throws RemoteException;

    void setMuted(final boolean muted) throws RemoteException;

    void initialize() throws RemoteException;

    String getMessage() throws RemoteException;
}
