/*
 * Rebuilds a KeyValueParcel from field 1, the key, and field 2, the value, both strings. Either
 * one is null when its field is missing, and other ids are skipped by their size.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class KeyValueParcelCreator implements Parcelable.Creator<KeyValueParcel> {
    @Override
    public final KeyValueParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        // Loops over field headers only up to this object's end, so a parcel with key "a" and no
        // field 2 gives the pair ("a", null).
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new KeyValueParcel(key, value);
    }

    @Override
    public final KeyValueParcel[] newArray(int size) {
        return new KeyValueParcel[size];
    }
}
