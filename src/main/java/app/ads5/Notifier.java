package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

public interface Notifier extends IInterface {
    void notifyEvent() throws RemoteException;
}
