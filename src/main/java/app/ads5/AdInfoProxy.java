/*
 * Client-side proxy for AdInfoProvider. Each getter sends an empty request through n0 with its own
 * transaction code, reads the single reply value, recycles the reply and returns the value. The
 * codes are 1 for type, 2 for name, 3 for items, 4 for controller, 5 for extras and 6 for id,
 * which match the cases AdInfoStub.B4 answers.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

import java.util.ArrayList;
import java.util.List;

public final class AdInfoProxy extends qe implements AdInfoProvider {
    public AdInfoProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final AdInfoParcel getController() throws RemoteException {
        Parcel parcel = n0(m0(), 4);
        AdInfoParcel adInfoParcel = (AdInfoParcel) se.a(parcel, AdInfoParcel.CREATOR);
        // The value has already been read out before recycle returns the reply Parcel to Android's
        // pool, so it stays valid after this line.
        parcel.recycle();
        return adInfoParcel;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = n0(m0(), 5);
        Bundle bundle = (Bundle) se.a(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel parcel = n0(m0(), 2);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = n0(m0(), 6);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final String getType() throws RemoteException {
        Parcel parcel = n0(m0(), 1);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final List getItems() throws RemoteException {
        Parcel parcel = n0(m0(), 3);
        // Reads the typed list that AdInfoStub writes with writeTypedList for code 3.
        ArrayList list = parcel.createTypedArrayList(AdInfoParcel.CREATOR);
        parcel.recycle();
        return list;
    }
}
