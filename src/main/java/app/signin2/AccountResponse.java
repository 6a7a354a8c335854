/*
 * Parcelable wrapper that pairs a version number with a SignInAccountRequest, written in
 * SafeParcel format. AccountResponseCreator reads it back, and SignInClient sends it as the
 * payload of its sign-in transaction.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.SignInAccountRequest;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new AccountResponseCreator();
    public final int version;
    public final SignInAccountRequest request;

    public AccountResponse(int version, SignInAccountRequest signInAccountRequest) {
        this.version = version;
        this.request = signInAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match the ids AccountResponseCreator switches on, and i passes
        // the parcel flags through to the nested request.
        ParcelUtil.writeInt(parcel, 1, this.version);
        ParcelUtil.writeParcelable(parcel, 2, this.request, i);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
