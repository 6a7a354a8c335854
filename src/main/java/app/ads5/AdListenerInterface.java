/*
 * Declares the binder callbacks for ad lifecycle events and mute changes. ListenerStub maps
 * incoming transaction codes 1 to 5 onto these methods.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdListenerInterface extends IInterface {
    public void onAdClosed() throws RemoteException;

    public void onAdOpened() throws RemoteException;

    public void onAdClicked() throws RemoteException;

    public void setMuted(boolean z) throws RemoteException;

    public void onAdImpression() throws RemoteException;
}
