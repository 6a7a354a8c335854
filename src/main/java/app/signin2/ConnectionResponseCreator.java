/*
 * Decodes a ConnectionResponse from a SafeParcel stream. It loops over field headers up to the end
 * position from validateObjectHeader, sending id 1 to an int read and ids 2 and 3 to two nested
 * Parcelable creators.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.auth.ResolveAccountResponse;

public final class ConnectionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id. For example, a
            // header whose low half is 3 selects resolveAccountResponse.
            int fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped by their encoded size, so fields this reader
                        // doesn't know are passed over instead of causing a failure.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        resolveAccountResponse = SafeParcelReader.createParcelable(parcel, readInt, ResolveAccountResponse.CREATOR);
                    }
                } else {
                    connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(version, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResponse[i];
    }
}
