/*
 * Binder proxy for AccountService: getAccount sends the request built by obtainRequest with
 * transaction code 2 and reads an Account parcelable from the reply.
 */
package app.auth;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import ipc.ParcelHelper;
import ipc.RemoteProxy;

public final class AccountAccessorProxy extends RemoteProxy implements AccountService {
    public AccountAccessorProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel parcel = transactAndReply(obtainRequest(), 2);
        Account account = (Account) ParcelHelper.readParcelable(parcel, Account.CREATOR);
        // The reply is recycled only after the Account has been read from it, so that read must
        // stay above this line.
        parcel.recycle();
        return account;
    }
}
