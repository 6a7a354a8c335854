/*
 * Rebuilds a SizeParcel from field 1, the width, and field 2, the height, skipping other ids; a
 * missing field stays 0.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SizeParcelCreator implements Parcelable.Creator<SizeParcel> {
    @Override
    public final SizeParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0;
        int height = 0;
        // With fields 1 = 320 and 2 = 50 on the wire, in either order, the result is
        // SizeParcel(320, 50), because the switch goes by id and not by position.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SizeParcel(width, height);
    }

    @Override
    public final SizeParcel[] newArray(int size) {
        return new SizeParcel[size];
    }
}
