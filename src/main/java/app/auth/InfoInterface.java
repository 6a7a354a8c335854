package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface InfoInterface extends IInterface {

    ObjectWrapper getInfo() throws RemoteException;

    int getVersion() throws RemoteException;
}
