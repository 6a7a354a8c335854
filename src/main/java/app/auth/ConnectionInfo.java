/*
 * Immutable parcelable record of five connection settings. writeToParcel opens a header with id
 * 20293, writes fields 1 to 5 in declaration order and closes the header at the position it was
 * opened. The field ids are what a reader matches on, so changing one breaks reading.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;

public final class ConnectionInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();
    public final int apiVersion;
    public final boolean autoStart;
    public final boolean forceUpdate;
    public final int minVersion;
    public final int maxVersion;

    public ConnectionInfo(int apiVersion, boolean autoStart, boolean forceUpdate, int minVersion, int maxVersion) {
        this.apiVersion = apiVersion;
        this.autoStart = autoStart;
        this.forceUpdate = forceUpdate;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishHeader after the last field is written.
        int startPos = ParcelUtil.writeHeaderPlaceholder(dest, 20293);
        ParcelUtil.writeInt(dest, 1, this.apiVersion);
        ParcelUtil.writeBoolean(dest, 2, this.autoStart);
        ParcelUtil.writeBoolean(dest, 3, this.forceUpdate);
        ParcelUtil.writeInt(dest, 4, this.minVersion);
        ParcelUtil.writeInt(dest, 5, this.maxVersion);
        ParcelUtil.finishHeader(dest, startPos);
    }
}
