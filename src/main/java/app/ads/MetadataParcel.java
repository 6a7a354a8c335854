/*
 * Carries ad metadata across a binder as a safe parcel with no fields. Writing emits only an empty
 * object header. Reading skips every field inside the header and returns a new empty instance.
 * AdManagerProxy sends it with transaction 15.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// The ad metadata that an ad service is given; its callers set none of its fields.
public final class MetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new Parcelable.Creator<MetadataParcel>() {
        @Override
        public MetadataParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Each field a sender includes is skipped, which leaves the position at end for the
            // check below; their values are dropped.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MetadataParcel();
        }

        @Override
        public MetadataParcel[] newArray(int size) {
            return new MetadataParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
