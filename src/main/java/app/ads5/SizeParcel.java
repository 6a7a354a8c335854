/*
 * Parcelable width and height, written as int fields 1 and 2 inside a SafeParcel header and read
 * back through SizeParcelCreator.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new SizeParcelCreator();
    public final int width;
    public final int height;

    public SizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);

        // Field numbers must match what SizeParcelCreator reads.
        ParcelUtil.writeInt(parcel, 1, this.width);
        ParcelUtil.writeInt(parcel, 2, this.height);

        ParcelUtil.finishHeader(parcel, beginObjectHeader);
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-int
     * constructor.
     */
    public SizeParcel() {
        throw null;
    }
}
