/*
 * Carries a version, an account, a mode and a GoogleSignInAccount across processes as a safe
 * parcel. writeToParcel emits them as numbered fields that SignInRequestCreator reads back by the
 * same ids.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SignInRequestCreator();

    public final int version;
    public final GoogleSignInAccount signInAccount;

    public final int mode;
    public final Account account;

    public SignInAccountRequest(int version, Account account, int mode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header placeholder is written first and completed by finishHeader after all fields,
        // which records the object's length. Field ids 1 to 4 must stay aligned with the reader's
        // switch.
        int writeHeaderPlaceholder = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeInt(parcel, 1, this.version);
        ParcelUtil.writeParcelable(parcel, 2, this.account, i);
        ParcelUtil.writeInt(parcel, 3, this.mode);
        ParcelUtil.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelUtil.finishHeader(parcel, writeHeaderPlaceholder);
    }
}
