/*
 * Rebuilds a VideoOptionsParcel from three boolean fields, ids 2 to 4, passed in the constructor's
 * order. Each flag is false unless its field is present and true, and any other id is skipped.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoOptionsParcelCreator implements Parcelable.Creator<VideoOptionsParcel> {
    @Override
    public final VideoOptionsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean startMuted = false;
        boolean customControlsRequested = false;
        boolean clickToExpandRequested = false;
        // A parcel holding only field 3 = true gives startMuted false, customControlsRequested
        // true and clickToExpandRequested false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    startMuted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    customControlsRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    clickToExpandRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading stops anywhere but the end the object header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VideoOptionsParcel(startMuted, customControlsRequested, clickToExpandRequested);
    }

    @Override
    public final VideoOptionsParcel[] newArray(int size) {
        return new VideoOptionsParcel[size];
    }
}
