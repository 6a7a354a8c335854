/*
 * Parcelable.Creator that rebuilds a ResultListParcel from the layout its writeToParcel produces.
 * It reads the object header to find the end offset, then loops over fields by id. Id 1 is
 * resultCode, 2 is a typed list of VersionInfo, and any other id is skipped, so extra fields are
 * tolerated.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResultListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int resultCode = 0;
        ArrayList items = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch(((char)header)) {
                case 1: {
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    Parcelable.Creator creator = VersionInfo.CREATOR;
                    int size = SafeParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    // A zero-size field leaves items null, and an absent field 1 leaves resultCode
                    // at 0.
                    if(size == 0) {
                        // An empty field reads as no list
                        items = null;
                        continue;
                    }

                    items = parcel.createTypedArrayList(creator);
                    // Jumps to the field's declared end whatever createTypedArrayList consumed, so
                    // the next header is read from the right place.
                    parcel.setDataPosition(start + size);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }

        // Checks that reading stopped exactly at the end offset from the header before building
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultListParcel(resultCode, items);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResultListParcel[size];
    }
}
