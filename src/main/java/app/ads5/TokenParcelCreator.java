/*
 * Rebuilds a TokenParcel from a single string field whose id is 15; every other id is skipped by
 * its size.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenParcelCreator implements Parcelable.Creator<TokenParcel> {
    @Override
    public final TokenParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Field 15 is the only one read, so a parcel without it gives a null token rather
                // than an error, while ensureAtEnd below still checks the length.
                case 15:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenParcel(token);
    }

    @Override
    public final TokenParcel[] newArray(int size) {
        return new TokenParcel[size];
    }
}
