/*
 * Rebuilds an AdapterInfoParcel from its five safe-parcel fields, ids 1 to 5. It skips any other
 * id and checks that reading stops exactly at the object's end; fields that are absent stay 0 or
 * null.
 */
package app.ads5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdapterInfoParcelCreator implements Parcelable.Creator<AdapterInfoParcel> {
    @Override
    public final AdapterInfoParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int errorCode = 0;
        String message = null;
        String domain = null;
        AdapterInfoParcel cause = null;
        IBinder listenerBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    errorCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    domain = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // A cause is another AdapterInfoParcel read through the same CREATOR, so
                    // causes chain as deep as the writer made them; a missing field 4 ends the
                    // chain at null.
                    cause = SafeParcelReader.createParcelable(parcel, header, AdapterInfoParcel.CREATOR);
                    break;
                case 5:
                    // The binder is kept as a raw IBinder and is not wrapped in an interface here.
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdapterInfoParcel(errorCode, message, domain, cause, listenerBinder);
    }

    @Override
    public final AdapterInfoParcel[] newArray(int size) {
        return new AdapterInfoParcel[size];
    }
}
