/*
 * Rebuilds an ErrorInfo from field 1, a string message, and field 2, an int code, skipping other
 * ids. A missing message is null and a missing code is 0.
 */
package app.ads6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ErrorInfoCreator implements Parcelable.Creator<ErrorInfo> {
    @Override
    public final ErrorInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String message = null;
        int code = 0;
        // Reads only up to this object's end, leaving any later parcel data to the caller.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order follows the constructor, message then code, which here also matches
        // the field ids.
        return new ErrorInfo(message, code);
    }

    @Override
    public final ErrorInfo[] newArray(int size) {
        return new ErrorInfo[size];
    }
}
