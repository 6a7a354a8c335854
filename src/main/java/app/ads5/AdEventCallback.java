/*
 * Binder callback interface for ad events: one method carries an AdapterInfoParcel, four take no
 * arguments, and each may throw RemoteException.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
    void onAdEvent(AdapterInfoParcel adapterInfoParcel) throws RemoteException;

    void onComplete() throws RemoteException;

    void onDismiss() throws RemoteException;

    void onResume() throws RemoteException;

    void onSkip() throws RemoteException;
}
