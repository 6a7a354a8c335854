/*
 * Parcelable pair of two strings. It writes the key as field 1 and the value as field 2 inside one
 * SafeParcel header, and reads them back through KeyValueParcelCreator.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class KeyValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new KeyValueParcelCreator();
    public final String key;
    public final String value;

    public KeyValueParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);

        // Field numbers must match what KeyValueParcelCreator reads.
        ParcelUtil.writeString(parcel, 1, this.key);
        ParcelUtil.writeString(parcel, 2, this.value);

        ParcelUtil.finishHeader(parcel, beginObjectHeader);
    }
}
