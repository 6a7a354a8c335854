/*
 * Binder interface with a single callback, onAdEvent, which may throw RemoteException.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventSignal extends IInterface {
    public void onAdEvent() throws RemoteException;
}
