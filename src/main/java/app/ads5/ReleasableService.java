/*
 * Binder interface with a single release call that may throw RemoteException.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReleasableService extends IInterface {
    void release() throws RemoteException;
}
