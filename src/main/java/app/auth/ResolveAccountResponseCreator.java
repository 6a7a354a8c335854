package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.o(parcel);
        ConnectionResult connectionResult = null;
        int i = 0;
        IBinder iBinder = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.k(parcel, readInt);
                    break;
                case 2:
                    iBinder = SafeParcelReader.j(parcel, readInt);
                    break;
                case 3:
                    connectionResult = (ConnectionResult) SafeParcelReader.c(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                case 4:
                    z = SafeParcelReader.i(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.i(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, o);
        return new ResolveAccountResponse(i, iBinder, connectionResult, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}
