/*
 * Parcelable result carrying a version, a ConnectionResult and a ResolveAccountResponse in
 * SafeParcel format. SignInClient builds one with version 1 and an error ConnectionResult when its
 * remote call fails, and ConnectionResponseCreator decodes it.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.auth.ResolveAccountResponse;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ConnectionResponseCreator();
    public final int version;
    /**
     * Null when decoded from a parcel that lacks field 2.
     */
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    public ConnectionResponse(int version, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 must stay in step with ConnectionResponseCreator, and i is forwarded to both
        // nested parcelables.
        ParcelUtil.writeInt(parcel, 1, this.version);
        ParcelUtil.writeParcelable(parcel, 2, this.connectionResult, i);
        ParcelUtil.writeParcelable(parcel, 3, this.resolveAccountResponse, i);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
