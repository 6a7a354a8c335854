/*
 * Declares a remote call that yields an Account, plus a Binder stub whose asInterface turns an
 * IBinder into an AccountService.
 */
package app.auth;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ipc.RemoteStub;
import app.http.ParcelUtil;

public interface AccountService extends IInterface {

    Account getAccount() throws RemoteException;

    public abstract class AccountStub extends RemoteStub implements AccountService {

        public static AccountService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder in this process answers queryLocalInterface with the object itself, which
            // is returned without marshalling; a binder from another process is wrapped in a proxy
            // instead.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelUtil.decode("", ""));
            if (queryLocalInterface instanceof AccountService) {
                return (AccountService) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        protected AccountStub() {
            super(null);
        }
    }
}
