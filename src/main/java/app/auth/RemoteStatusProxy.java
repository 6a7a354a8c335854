package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import app.remote.RemoteProxy;
import app.wrapper.ObjectWrapper;

public final class RemoteStatusProxy extends RemoteProxy implements InfoInterface {
    public RemoteStatusProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final ObjectWrapper getInfo() throws RemoteException {
        return androidx.fragment.app.a_2.b(transactAndReadException(obtainAndWriteInterfaceToken(), 1));
    }

    @Override
    public final int getResultCode() throws RemoteException {
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
