/*
 * Parcelable reply for an account resolution, carrying a version, an optional account accessor
 * binder, a ConnectionResult and two flags. writeToParcel writes them as SafeParcel fields 1 to 5,
 * and ResolveAccountResponseCreator reads them back by the same ids.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossProcess;

    public ResolveAccountResponse(int i, IBinder iBinder, ConnectionResult connectionResult, boolean z, boolean z2) {
        this.versionCode = i;
        this.accountAccessor = iBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = z;
        this.fromCrossProcess = z2;
    }

    /**
     * Equality uses only connectionResult and the accessor converted through
     * AccountStub.asInterface; versionCode and both flags are ignored. connectionResult must be
     * non-null on this object, and a null binder maps to a null interface before the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse other = (ResolveAccountResponse) obj;
        if (this.connectionResult.equals(other.connectionResult)) {
            AccountService accessor = this.accountAccessor == null ? null : AccountService.AccountStub.asInterface(this.accountAccessor);
            AccountService otherAccessor = other.accountAccessor != null ? AccountService.AccountStub.asInterface(other.accountAccessor) : null;
            if (Objects2.equal(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader fills in this placeholder once all fields are written, so every field write
        // must stay between the two calls.
        int a = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeInt(parcel, 1, this.versionCode);
        // These field ids must match the cases in ResolveAccountResponseCreator.
        ParcelUtil.writeBinder(parcel, 2, this.accountAccessor);
        ParcelUtil.writeParcelable(parcel, 3, this.connectionResult, i);
        ParcelUtil.writeBoolean(parcel, 4, this.saveDefaultAccount);
        ParcelUtil.writeBoolean(parcel, 5, this.fromCrossProcess);
        ParcelUtil.finishHeader(parcel, a);
    }
}
