package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long version = -1L;
        int locExtension = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        version = SafeParcelReader.readLong(parcel, readInt);
                    }
                } else {
                    locExtension = SafeParcelReader.readInt(parcel, readInt);
                }
            } else {
                name = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(version, name, locExtension);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
