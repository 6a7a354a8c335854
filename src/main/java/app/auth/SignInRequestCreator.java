/*
 * Rebuilds a SignInAccountRequest from a parcel by reading tagged fields until the object's end.
 * Any field that is absent stays at 0 or null.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int mode = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header int hold the field id, so the char cast selects it.
            // For example, a header whose low half is 3 sets mode, while an unknown id such as 7
            // is skipped, so extra fields do not break reading.
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 3:
                    mode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the reader stopped exactly at the object's end before the request is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccountRequest(version, account, mode, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInAccountRequest[i];
    }
}
