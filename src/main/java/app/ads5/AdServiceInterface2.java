/*
 * Binder interface with a muted-state query and a call that takes an AdRequestParcel, dispatched
 * by AdServiceStub2.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdServiceInterface2 extends IInterface {
    boolean isMuted() throws RemoteException;

    void onVideoOptionsChanged(AdRequestParcel adRequestParcel) throws RemoteException;
}
