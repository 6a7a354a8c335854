/*
 * Parcelable Result holding a list of scope strings and one string value. getStatus reports
 * success only when that value is non-null, and ScopesResponseCreator reverses writeToParcel.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.api.Result;

import java.util.ArrayList;
import java.util.List;

public final class ScopesResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ScopesResponse> CREATOR = new ScopesResponseCreator();
    public final List<String> scopes;
    public final String value;

    public ScopesResponse(String str, ArrayList<String> arrayList) {
        this.scopes = arrayList;
        this.value = str;
    }

    @Override
    public final Status getStatus() {
        // For example, a response decoded without field 2 has a null value and reports
        // RESULT_CANCELED.
        return this.value != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is overwritten with the header position, since neither a string list
        // nor a string needs flags.
        i = SafeParcelWriter.beginObjectHeader(parcel);
        ParcelUtil.writeStringList(parcel, 1, this.scopes);
        ParcelUtil.writeString(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
