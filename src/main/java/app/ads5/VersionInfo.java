/*
 * Parcelable version record that holds a name and two version numbers. writeToParcel writes them
 * as tagged fields inside a header.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VersionInfo extends AbstractSafeParcelable {
    /**
     * VersionInfoCreator is the creator that Parcel uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final int clientVersion;
    public final String name;
    public final int sdkVersion;

    public VersionInfo() {
        // Fills in a fixed name and version values. The arguments go in the order name,
        // clientVersion, sdkVersion, so 234310600 becomes clientVersion and 234310000 becomes
        // sdkVersion.
        this(ParcelUtil.xorDecode("", ""), 234310600, 234310000);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishHeader once all fields are written, so the
        // two calls must bracket the field writes.
        int headerStart = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        // Each field is tagged with its id: 1 for clientVersion, 2 for sdkVersion, 3 for name.
        ParcelUtil.writeInt(parcel, 1, clientVersion);
        ParcelUtil.writeInt(parcel, 2, sdkVersion);
        ParcelUtil.writeString(parcel, 3, name);
        ParcelUtil.finishHeader(parcel, headerStart);
    }

    public VersionInfo(String name, int clientVersion, int sdkVersion) {
        this.clientVersion = clientVersion;
        this.sdkVersion = sdkVersion;
        this.name = name;
    }
}
