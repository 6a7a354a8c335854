/*
 * Binder interface that receives an AdapterInfoParcel through onAdapterInfo.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterInfoCallback extends IInterface {
    void onAdapterInfo(AdapterInfoParcel adapterInfoParcel) throws RemoteException;
}
