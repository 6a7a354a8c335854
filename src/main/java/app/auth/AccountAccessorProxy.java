package app.auth;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import app.remote.ParcelHelper;
import app.remote.RemoteProxy;

public final class AccountAccessorProxy extends RemoteProxy implements AccountService {
    public AccountAccessorProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        Account account = (Account) ParcelHelper.readTypedObject(parcel, Account.CREATOR);
        parcel.recycle();
        return account;
    }
}
