/*
 * Parcelable holder for a single token string. It is written in the safe-parcel layout, and
 * CREATOR lets Android rebuild instances from a Parcel.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new TokenParcelCreator();
    public final String token;

    public TokenParcel(String str) {
        this.token = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept so finishHeader can complete the header once the
        // token, written as field 15, is in place.
        int headerStart = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeString(parcel, 15, this.token);
        ParcelUtil.finishHeader(parcel, headerStart);
    }

    public TokenParcel() {
        super();
        throw null;
    }
}
