/*
 * Immutable parcelable holding three version numbers, two timestamps, a name, a package name, and
 * a minimum and maximum SDK value. It is written in the SafeParcel format under field ids 1 to 9
 * and read back through ParcelableResultCreator.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VersionInfo> CREATOR =
            new ParcelableResultCreator();

    public final int majorVersion;

    public final int minorVersion;

    public final int patchVersion;

    public final long firstTimestamp;

    public final long secondTimestamp;

    public final String name;

    public final String packageName;

    public final int minSdk;

    public final int maxSdk;

    public VersionInfo(
            int majorVersion,
            int minorVersion,
            int patchVersion,
            long firstTimestamp,
            long secondTimestamp,
            String name,
            String packageName,
            int minSdk,
            int maxSdk) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        this.name = name;
        this.packageName = packageName;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The object header reserves a length slot that finishObjectHeader fills once all fields
        // are written, so the two calls must bracket every field write.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Each value is tagged with its id, so readers find fields by id rather than by position;
        // keep the ids stable and never reuse one for a different type.
        ParcelUtil.writeInt(dest, 1, this.majorVersion);
        ParcelUtil.writeInt(dest, 2, this.minorVersion);
        ParcelUtil.writeInt(dest, 3, this.patchVersion);
        ParcelUtil.writeLong(dest, 4, this.firstTimestamp);
        ParcelUtil.writeLong(dest, 5, this.secondTimestamp);
        ParcelUtil.writeString(dest, 6, this.name);
        ParcelUtil.writeString(dest, 7, this.packageName);
        ParcelUtil.writeInt(dest, 8, this.minSdk);
        ParcelUtil.writeInt(dest, 9, this.maxSdk);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
