/*
 * Remote interface for sending a callback holder together with a ServiceRequest to another
 * process.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

public interface InitCallback extends IInterface {

    void sendCallback(CallbackHolder callbacks, ServiceRequest request) throws RemoteException;
}
