/*
 * Defines a one-call binder interface and its two halves. Proxy writes the descriptor token and
 * the flag as an int into a Parcel and transacts; Stub.onTransact checks the token, reads the int
 * back and calls setVpnEnabled on the implementation. Both sides must agree on DESCRIPTOR, the
 * transaction code and the order of the written values.
 */
package xxx.example.aduproxy.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// The tunnel service's binder interface (written as AIDL would generate it).
public interface RemoteService extends IInterface {
    void setVpnEnabled(boolean enabled) throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {
        public static final String DESCRIPTOR = RemoteService.class.getName();
        /**
         * The only code Stub handles; any other code goes to Binder's default handling.
         */
        static final int TRANSACTION_setVpnEnabled = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // attachInterface lets queryLocalInterface return this object to callers in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_setVpnEnabled) {
                // enforceInterface throws SecurityException when the caller's token differs from
                // DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                // Any nonzero int means enabled, matching the 1 or 0 that Proxy writes.
                setVpnEnabled(data.readInt() != 0);
                // Writes the no-exception header that Proxy's readException reads back.
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements RemoteService {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void setVpnEnabled(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    remote.transact(TRANSACTION_setVpnEnabled, data, reply, 0);
                    // readException rethrows here any exception the remote side wrote into the
                    // reply.
                    reply.readException();
                } finally {
                    // Both pooled parcels are returned in finally, even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
