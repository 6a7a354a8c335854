/*
 * Declares a binder interface for an ad loader that reports its adapter class name and version,
 * says whether a load is running, and starts loads.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoader extends IInterface {
    String getAdapterClassName() throws RemoteException;

    String getAdapterVersion() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void loadAd(AdRequestParcel2 request) throws RemoteException;

    void loadAdInternal(AdRequestParcel2 request, int i) throws RemoteException;
}
