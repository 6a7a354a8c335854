/*
 * Parcelable request carrying an extras Bundle, a Feature array, a version number and a
 * ServiceRequestMetadata. They are written as fields 1 to 4 inside a header with id 20293, and the
 * field ids must match what ServiceRequestParcelCreator reads.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.certs.Feature;
import app.http.ParcelUtil;

public final class ServiceRequestParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequestParcel> CREATOR = new ServiceRequestParcelCreator();
    public Bundle extras;
    public Feature[] features;
    public ServiceRequestMetadata account;
    public int version;

    public ServiceRequestParcel(Bundle bundle, Feature[] features, int version, ServiceRequestMetadata account) {
        this.extras = bundle;
        this.features = features;
        this.version = version;
        this.account = account;
    }

    /**
     * Leaves every field null or 0, so callers set the public fields before writing.
     */
    public ServiceRequestParcel() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeBundle(parcel, 1, this.extras);
        // flags are passed on to the feature array and the account so nested objects are written
        // with the same Parcelable flags.
        ParcelUtil.writeParcelableArray(parcel, 2, this.features, flags);
        ParcelUtil.writeInt(parcel, 3, this.version);
        ParcelUtil.writeParcelable(parcel, 4, this.account, flags);
        ParcelUtil.finishHeader(parcel, startPos);
    }
}
