package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

// The app-event listener that an ad service calls (transaction 1).
public interface AdRequestOptions extends IInterface {
    void dispatch() throws RemoteException;
}
