/*
 * Sends one request id across a Parcel inside a ParcelUtil header.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RequestIdParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestIdParcel> CREATOR = new RequestIdParcelCreator();
    public final int requestId;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        // The id is written under field id 2, and no field uses id 1, so a reader must look for id
        // 2.
        ParcelUtil.writeInt(parcel, 2, this.requestId);
        ParcelUtil.finishHeader(parcel, beginObjectHeader);
    }

    public RequestIdParcel(int requestId) {
        this.requestId = requestId;
    }
}
