/*
 * Remote interface made only of getters that expose an ad's descriptive data; every call can throw
 * RemoteException, and getItems returns a raw, untyped List.
 */
package app.ads5;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdInfoProvider extends IInterface {
    public AdInfoParcel getController() throws RemoteException;

    public Bundle getExtras() throws RemoteException;

    public String getId() throws RemoteException;

    public List getItems() throws RemoteException;

    public String getName() throws RemoteException;

    public String getType() throws RemoteException;
}
