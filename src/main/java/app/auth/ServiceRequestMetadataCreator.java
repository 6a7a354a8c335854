/*
 * Rebuilds a ServiceRequestMetadata from a safe-parcel object. Field 1 is a nested ConnectionInfo
 * read through its CREATOR, fields 2 and 3 are booleans, field 5 is an int, and fields 4 and 6 are
 * int arrays. Fields can arrive in any order, unknown numbers are skipped, and anything absent
 * stays null, false or 0. The values go to the constructor in field-number order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a ServiceRequestMetadata from a parcel.
public final class ServiceRequestMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionInfo settings = null;
        boolean useDefaultAccount = false;
        boolean includeHeaders = false;
        int[] featureIds = null;
        int version = 0;
        int[] requiredFeatures = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    // This is null when field 1 is absent.
                    settings = SafeParcelReader.createParcelable(parcel, header, ConnectionInfo.CREATOR);
                    break;
                case 2:
                    useDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    includeHeaders = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // Both int arrays stay null when their fields are absent, rather than becoming
                    // empty arrays.
                    featureIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    requiredFeatures = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless the last field ends exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequestMetadata(settings, useDefaultAccount, includeHeaders, featureIds, version, requiredFeatures);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceRequestMetadata[size];
    }
}
