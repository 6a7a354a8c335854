/*
 * Binder interface with one remote call that loads an ad unit, given wrapped context and callback
 * objects.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;


public interface AdInjector extends IInterface {
    void loadAd(String unit, IObjectWrapper context, IObjectWrapper callback) throws RemoteException;
}
