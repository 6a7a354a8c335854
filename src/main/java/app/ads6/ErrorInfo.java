/*
 * Parcelable pair of an error message and code, written as a safe-parcel object and built from a
 * Throwable.
 */
package app.ads6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.rm1;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.ads5.AdapterInfoParcel;

public final class ErrorInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ErrorInfoCreator();
    public final String message;
    public final int code;

    public ErrorInfo(String str, int i) {
        // A null message is stored as empty, so message is never null.
        this.message = str == null ? "" : str;
        this.code = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the start offset returned here to complete the header, so every field
        // write must sit between these two calls.
        int headerStart = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.message);
        ParcelUtil.writeInt(parcel, 2, this.code);
        ParcelUtil.finishHeader(parcel, headerStart);
    }

    public static ErrorInfo fromThrowable(Throwable throwable) {
        AdapterInfoParcel info = de1.a(throwable);
        // When rm1.a returns true for the throwable's own message, the message from de1's result
        // is used instead; the code always comes from that result.
        String message = rm1.a(throwable.getMessage()) ? info.message : throwable.getMessage();
        return new ErrorInfo(message, info.errorCode);
    }
}
