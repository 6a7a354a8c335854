package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        int mode = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.k(parcel, readInt);
                    break;
                case 2:
                    account = SafeParcelReader.c(parcel, readInt, Account.CREATOR);
                    break;
                case 3:
                    mode = SafeParcelReader.k(parcel, readInt);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.c(parcel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new SignInAccountRequest(version, account, mode, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInAccountRequest[i];
    }
}
