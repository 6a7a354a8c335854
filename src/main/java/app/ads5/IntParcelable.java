/*
 * Parcelable holding one int, count, written in the safe-parcel layout: a header is opened, count
 * is stored as field 2, and the header is then closed.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcelable extends AbstractSafeParcelable
{  
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();
    public final int count;

    @Override
    public final void writeToParcel(final Parcel dest, int flags) {
        // The position returned here has to be handed to finishHeader, so all field writes must
        // happen between these two calls.
        int beginObjectHeader = ParcelUtil.writeHeaderPlaceholder(dest, 20293);
        ParcelUtil.writeInt(dest, 2, this.count);
        ParcelUtil.finishHeader(dest, beginObjectHeader);
    }
    
    public IntParcelable(final int count) {
        this.count = count;
    }
}
