/*
 * Remote callback interface: one method delivers an AdapterInfoParcel event and the other signals
 * that an ad is ready.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    public void onAdEvent(AdapterInfoParcel info) throws RemoteException;

    public void onAdReady() throws RemoteException;
}
