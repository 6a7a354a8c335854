/*
 * Client-side proxy that sends a callback binder and a ServiceRequest to a remote binder in one
 * synchronous transaction, and rethrows any remote failure unchecked.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;

public final class CallbackProxy implements InitCallback {
    public final IBinder remote;

    public CallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendCallback(CallbackHolder callback, ServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(ParcelUtil.decode("", ""));
                obtain.writeStrongBinder(callback);
                // A presence flag of 1 precedes the request, which is then flattened by the same
                // writer that ServiceRequest.writeToParcel uses.
                obtain.writeInt(1);
                ClientSettingsCreator.writeClientSettings(request, obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                // Rethrows an exception the remote side wrote into the reply; it must run after
                // transact and before the parcels are recycled.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // RemoteException escapes unchecked although this override declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception the interface does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
