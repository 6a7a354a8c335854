/*
 * Receiving side of AdInfoProvider, plus a helper that turns a binder into one. asAdInfo returns
 * null for a null binder and the in-process implementation when queryLocalInterface finds one;
 * otherwise it returns an AdInfoProxy. B4 answers codes 1 to 6 by taking a field, or d(), from
 * this object cast to yg0 and writing it after the no-exception header. This is the reply layout
 * that AdInfoProxy reads back.
 */
package app.ads5;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.yg0;

import java.util.List;

public abstract class AdInfoStub extends re implements AdInfoProvider {
    public AdInfoStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    public static AdInfoProvider asAdInfo(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
        return iInterface instanceof AdInfoProvider ? (AdInfoProvider) iInterface : new AdInfoProxy(iBinder);
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                String str = ((yg0) this).a;
                // Each case writes the no-exception header first and the value second, the order
                // the standard binder reply uses.
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 2:
                String str2 = ((yg0) this).b;
                parcel2.writeNoException();
                parcel2.writeString(str2);
                return true;
            case 3:
                List list = ((yg0) this).x;
                parcel2.writeNoException();
                // writeTypedList pairs with createTypedArrayList in AdInfoProxy.getItems.
                parcel2.writeTypedList(list);
                return true;
            case 4:
                AdInfoParcel adInfoParcel = ((yg0) this).d();
                parcel2.writeNoException();
                se.d(parcel2, adInfoParcel);
                return true;
            case 5:
                Bundle bundle = ((yg0) this).B;
                parcel2.writeNoException();
                se.d(parcel2, bundle);
                return true;
            case 6:
                String str3 = ((yg0) this).c;
                parcel2.writeNoException();
                parcel2.writeString(str3);
                return true;
            default:
                // Unknown codes return false and leave the reply empty.
                return false;
        }
    }
}
