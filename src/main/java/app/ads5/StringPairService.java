/*
 * Binder interface for reading two strings, each call able to fail remotely.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringPairService extends IInterface {
    String getPrimaryText() throws RemoteException;

    String getSecondaryText() throws RemoteException;
}
