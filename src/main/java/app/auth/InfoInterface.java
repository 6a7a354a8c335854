/*
 * Remote interface returning a wrapped info object and an integer version.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface InfoInterface extends IInterface {

    IObjectWrapper getInfo() throws RemoteException;

    int getVersion() throws RemoteException;
}
