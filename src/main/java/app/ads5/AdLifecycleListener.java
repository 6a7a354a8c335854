/*
 * Binder interface for an ad's lifecycle: an error code, click, close, impression, leaving the
 * app, load, open, metadata as an AdapterInfoParcel and video end, each possibly throwing
 * RemoteException.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLifecycleListener extends IInterface {
    void onErrorCode(int i) throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdMetadata(AdapterInfoParcel param) throws RemoteException;

    void onVideoEnd() throws RemoteException;
}
