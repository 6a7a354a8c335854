/*
 * Binder proxy for InfoInterface with two calls; each sends the request from obtainRequest under
 * its own transaction code and reads a single value from the reply.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import ipc.RemoteProxy;

public final class RemoteStatusProxy extends RemoteProxy implements InfoInterface {
    public RemoteStatusProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final IObjectWrapper getInfo() throws RemoteException {
        Parcel parcel = transactAndReply(obtainRequest(), 1);
        // Code 1 replies with a strong binder, which is wrapped as an IObjectWrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = transactAndReply(obtainRequest(), 2);
        // Code 2 replies with one int, read before the reply is recycled.
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
