/*
 * Rebuilds a VersionInfo from two ints, ids 1 and 2, and a string, id 3, skipping unknown ids and
 * checking the object's end.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator<VersionInfo> {
    @Override
    public final VersionInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int clientVersion = 0;
        int sdkVersion = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    sdkVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the name first although it is field 3 on the wire. For fields 1 =
        // 5, 2 = 7 and 3 = "x" the call is VersionInfo("x", 5, 7), so the two int arguments must
        // keep this order.
        return new VersionInfo(name, clientVersion, sdkVersion);
    }

    @Override
    public final VersionInfo[] newArray(int size) {
        return new VersionInfo[size];
    }
}
