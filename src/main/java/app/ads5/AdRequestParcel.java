/*
 * Carries two version ints, a package name and a timestamp across a Parcel, using the same
 * header-and-field-id scheme as the other parcels in this package.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int majorVersion;
    public final int minorVersion;
    public final String packageName;
    public final long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeInt(parcel, 1, this.majorVersion);
        ParcelUtil.writeInt(parcel, 2, this.minorVersion);
        // The constructor takes timestamp before packageName, but the wire layout is majorVersion
        // 1, minorVersion 2, packageName 3, timestamp 4. The field ids, not the argument order,
        // fix the layout.
        ParcelUtil.writeString(parcel, 3, this.packageName);
        ParcelUtil.writeLong(parcel, 4, this.timestamp);
        ParcelUtil.finishHeader(parcel, beginObjectHeader);
    }

    public AdRequestParcel(int majorVersion, int minorVersion, long timestamp, String packageName) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }
}
