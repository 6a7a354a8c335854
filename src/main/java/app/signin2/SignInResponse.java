/*
 * Parcelable Result for a sign-in attempt, holding a version, a result code and an optional
 * Intent, encoded in SafeParcel format and decoded by SignInResponseCreator.
 */
package app.signin2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.api.Result;

public final class SignInResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    public final int version;
    public final int resultCode;
    public final Intent intent;

    public SignInResponse() {
        // The default is version 2, result code 0 and no intent, which getStatus reports as
        // success.
        this(2, 0, null);
    }

    public SignInResponse(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public final Status getStatus() {
        // Any nonzero code, for example 1 or -1, maps to RESULT_CANCELED; only 0 counts as
        // success.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 must match SignInResponseCreator.
        ParcelUtil.writeInt(parcel, 1, this.version);
        ParcelUtil.writeInt(parcel, 2, this.resultCode);
        ParcelUtil.writeParcelable(parcel, 3, this.intent, i);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
