/*
 * Rebuilds a VersionInfo from a safe-parcel Parcel by reading field headers up to the object's end
 * and matching field ids 1 to 9 to typed slots. Fields 4 and 5 are longs, fields 6 and 7 are
 * strings, and the rest are ints. Unknown ids are skipped, and the collected values are passed to
 * the VersionInfo constructor in id order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field4 = 0;
        int field2 = 0;
        int field3 = 0;
        int field1 = 0;
        long field5 = 0;
        String field6 = null;
        String field7 = null;
        int field8 = 0;
        // Field 9 defaults to -1 rather than 0, so a parcel that lacks it hands -1 to VersionInfo.
        int field9 = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    field8 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\t':
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Moves past the payload of an unrecognized id so that the next header is read
                    // correctly.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the last field read ended exactly at the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionInfo[i];
    }
}
