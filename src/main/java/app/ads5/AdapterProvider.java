/*
 * A binder interface that hands out an adapter creator and the lite SDK version; both calls can
 * throw RemoteException.
 */
package app.ads5;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vt;

public interface AdapterProvider extends IInterface {
    vt getAdapterCreator() throws RemoteException;

    VersionInfo getLiteSdkVersion() throws RemoteException;
}
