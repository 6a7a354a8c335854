/*
 * Carries an ad configuration across a binder as a safe parcel with no fields. Writing emits only
 * an empty object header. Reading accepts any header, skips whatever fields it holds and returns a
 * fresh empty instance. AdManagerProxy sends it with transaction 9.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// The ad configuration that an ad service is given; its callers set none of its fields.
public final class AdConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdConfigParcel> CREATOR = new Parcelable.Creator<AdConfigParcel>() {
        @Override
        public AdConfigParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Every field is skipped, so a parcel that has fields still reads, but none of their
            // values reach the returned instance.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdConfigParcel();
        }

        @Override
        public AdConfigParcel[] newArray(int size) {
            return new AdConfigParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is begun and finished at once, so the written object has no fields.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
