/*
 * Rebuilds an AdRequestParcel from a Parcel in SafeParcelable format by walking its field headers
 * one by one, and supplies typed arrays for batch reads of Parcelables.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for both versions and the
        // timestamp, and null for the package name.
        int majorVersion = 0;
        int minorVersion = 0;
        String packageName = null;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    majorVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minorVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                // Unknown field ids are skipped by their encoded size, so data carrying extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field ids: the timestamp, field 4, is passed before
        // the package name, field 3.
        return new AdRequestParcel(majorVersion, minorVersion, timestamp, packageName);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
