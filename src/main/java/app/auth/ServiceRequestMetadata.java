/*
 * Parcelable metadata sent with a service request: a ConnectionInfo, two flags, a version and two
 * optional int arrays. writeToParcel lays them out as SafeParcel fields 1 to 6 inside one object
 * header, and CREATOR is a ServiceRequestMetadataCreator.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceRequestMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequestMetadata> CREATOR = new ServiceRequestMetadataCreator();
    public final ConnectionInfo settings;
    public final boolean useDefaultAccount;
    public final boolean includeHeaders;
    public final int[] featureIds;
    public final int version;
    public final int[] requiredFeatures;

    public ServiceRequestMetadata(ConnectionInfo statusParcel, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.settings = statusParcel;
        this.useDefaultAccount = z;
        this.includeHeaders = z2;
        this.featureIds = iArr;
        this.version = i;
        this.requiredFeatures = iArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int a = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeParcelable(parcel, 1, this.settings, i);
        ParcelUtil.writeBoolean(parcel, 2, this.useDefaultAccount);
        ParcelUtil.writeBoolean(parcel, 3, this.includeHeaders);
        // Array fields 4 and 6 are written only when non-null, each inside its own length header
        // that finishHeader backfills; a null array leaves no field at all.
        if (this.featureIds != null) {
            int a2 = ParcelUtil.writeHeaderPlaceholder(parcel, 4);
            parcel.writeIntArray(this.featureIds);
            ParcelUtil.finishHeader(parcel, a2);
        }
        // Field 5 is written unconditionally between the two arrays, so the ids go out in
        // ascending order.
        ParcelUtil.writeInt(parcel, 5, this.version);
        if (this.requiredFeatures != null) {
            int a3 = ParcelUtil.writeHeaderPlaceholder(parcel, 6);
            parcel.writeIntArray(this.requiredFeatures);
            ParcelUtil.finishHeader(parcel, a3);
        }
        // Closes the outer header opened at the start, recording the total length of the fields
        // written.
        ParcelUtil.finishHeader(parcel, a);
    }
}
