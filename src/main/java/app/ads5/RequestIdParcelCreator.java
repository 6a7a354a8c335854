/*
 * Rebuilds a RequestIdParcel from its single int field, id 2. Any other field is skipped by its
 * size, and a missing field 2 leaves the id at 0.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestIdParcelCreator implements Parcelable.Creator<RequestIdParcel> {
    @Override
    public final RequestIdParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int requestId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    requestId = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading did not end exactly at the object's declared end, for example when a
        // field size is corrupt.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestIdParcel(requestId);
    }

    @Override
    public final RequestIdParcel[] newArray(int size) {
        return new RequestIdParcel[size];
    }
}
