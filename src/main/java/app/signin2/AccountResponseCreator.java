/*
 * Rebuilds an AccountResponse from a SafeParcel stream by reading field headers up to the object's
 * end position, keeping the known fields and skipping the others.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.auth.SignInAccountRequest;

public final class AccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        SignInAccountRequest signInAccountRequest = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id, and the whole header is passed on
            // so each reader can find the field size.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    signInAccountRequest = SafeParcelReader.createParcelable(parcel, readInt, SignInAccountRequest.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Missing fields stay at 0 and null. This throws if reading did not stop exactly at the
        // end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountResponse(version, signInAccountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountResponse[i];
    }
}
