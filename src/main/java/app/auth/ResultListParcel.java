/*
 * Parcelable holder for a result code and a list of VersionInfo. They are written as fields 1 and
 * 2 inside a header with id 20293 and read back by ResultListCreator, which uses the same ids.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;

import java.util.List;

public final class ResultListParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultListParcel> CREATOR = new ResultListCreator();
    public final int resultCode;
    /**
     * Not final and may be null; ResultListCreator also produces null for an empty field.
     */
    public List<VersionInfo> items;

    public ResultListParcel(int resultCode, List<VersionInfo> items) {
        this.resultCode = resultCode;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ParcelUtil.writeHeaderPlaceholder(dest, 20293);
        ParcelUtil.writeInt(dest, 1, this.resultCode);
        ParcelUtil.writeParcelableList(dest, 2, this.items);
        ParcelUtil.finishHeader(dest, startPos);
    }
}
