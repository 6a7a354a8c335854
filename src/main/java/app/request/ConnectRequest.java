package app.request;

import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// The request that asks the app-set id service for the id: two optional strings, in slots 1 and 2.
public final class ConnectRequest extends AbstractSafeParcelable {
    public final String first;
    public final String second;

    public ConnectRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.first);
        ParcelUtil.writeString(parcel, 2, this.second);
        ParcelUtil.finishHeader(parcel, start);
    }
}
