/*
 * Rebuilds an AdSize from a safe-parcel: the object header gives the end position, then each field
 * header is read and sent by its id into a local, and the locals go to the AdSize constructor.
 * Fields that never appear keep their defaults (null, 0, false), and a repeated id overwrites the
 * earlier value. Field 8 nests further AdSize objects through the same CREATOR, so a parcel can
 * carry a tree of sizes.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeCreator implements Parcelable.Creator<AdSize> {
    @Override
    public final AdSize createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adSizeString = null;
        int height = 0;
        int heightPixels = 0;
        boolean isFixed = false;
        int width = 0;
        int widthPixels = 0;
        AdSize[] adSizes = null;
        boolean isAdaptive = false;
        boolean isFluid = false;
        boolean isSmartBanner = false;
        boolean isFixedHeight = false;
        boolean isFixedSize = false;
        boolean isAnchored = false;
        boolean isAutoHeight = false;
        boolean isFullWidth = false;
        // Reads up to this object's own end, not the parcel's, so data written after this object
        // is left for the caller. For example, a parcel holding only field 3 = 50 and field 6 =
        // 320 gives height 50 and width 320, with everything else at its default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    adSizeString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    heightPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    isFixed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    widthPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    adSizes = SafeParcelReader.createTypedArray(parcel, header, AdSize.CREATOR);
                    break;
                case 9:
                    isAdaptive = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    isFluid = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    isSmartBanner = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    isFixedHeight = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    isFixedSize = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    isAnchored = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    isAutoHeight = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    isFullWidth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids are skipped by their declared size, so extra fields on the writing
                // side don't stop this reader.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but the end the object header declared, which catches
        // a corrupt field size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSize(adSizeString, height, heightPixels, isFixed, width, widthPixels, adSizes, isAdaptive, isFluid, isSmartBanner, isFixedHeight, isFixedSize, isAnchored, isAutoHeight, isFullWidth);
    }

    @Override
    public final AdSize[] newArray(int size) {
        return new AdSize[size];
    }
}
