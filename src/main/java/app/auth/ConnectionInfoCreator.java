/*
 * Rebuilds a ConnectionInfo from a safe-parcel object. Fields 1 to 5 are read by number, in any
 * order, into apiVersion, autoStart, forceUpdate, minVersion and maxVersion. Unknown numbers are
 * skipped. A missing field keeps 0 or false, so an empty object gives the same values as
 * ConfigHolder.DEFAULT_CONFIG.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a ConnectionInfo from a parcel.
public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of the object, and the fields are read until that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int apiVersion = 0;
        boolean autoStart = false;
        boolean forceUpdate = false;
        int minVersion = 0;
        int maxVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field number is the header's low 16 bits.
            switch ((char) header) {
                case 1:
                    apiVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    autoStart = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    forceUpdate = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    minVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    maxVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the fields did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfo(apiVersion, autoStart, forceUpdate, minVersion, maxVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
