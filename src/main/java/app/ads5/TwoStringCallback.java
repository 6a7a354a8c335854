/*
 * Binder interface for a call that passes two strings to handlePair.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface TwoStringCallback extends IInterface {
    void handlePair(String str, String str2) throws RemoteException;
}
