/*
 * Rebuilds a ServiceRequestParcel from a safe-parcel object. Field 1 is a Bundle, field 2 a typed
 * array of Feature, field 3 an int, and field 4 a nested ServiceRequestMetadata. Fields can come
 * in any order, unknown numbers are skipped, and absent fields stay null or 0. The constructor
 * takes bundle, features, field3 and metadata, which is a different order from the field numbers.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.certs.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceRequestParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ServiceRequestMetadata serviceRequestMetadata = null;
        int field3 = 0;
        Feature[] features = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits, which hold the field number.
            char fieldId = (char) header;
            if (fieldId == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                serviceRequestMetadata = SafeParcelReader.createParcelable(parcel, header, ServiceRequestMetadata.CREATOR);
            }
        }
        // Throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequestParcel(bundle, features, field3, serviceRequestMetadata);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ServiceRequestParcel[i];
    }
}
