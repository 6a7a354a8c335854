/*
 * Binder interface with two remote calls, each taking an IObjectWrapper and each able to throw
 * RemoteException.
 */
package app.ads6;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;


public interface RemoteCallback extends IInterface {
    void onCompleted(IObjectWrapper objectWrapper) throws RemoteException;

    boolean handleEvent(IObjectWrapper adHtml, String contentUrl, String requestId) throws RemoteException;
}
