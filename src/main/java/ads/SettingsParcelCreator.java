/*
 * Rebuilds a SettingsParcel from a safe-parcel stream. The object header gives the end position,
 * and each field header's id picks one of nine locals. The locals then go to the constructor in a
 * fixed order, and fields the stream lacks keep their defaults.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link SettingsParcel} back from the fields that it writes. */
public final class SettingsParcelCreator implements Parcelable.Creator<SettingsParcel> {
    @Override
    public SettingsParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are false, null, 0f and 0.
        boolean startMuted = false;
        boolean customControls = false;
        String title = null;
        boolean autoPlay = false;
        float aspectRatio = 0f;
        int durationLimit = 0;
        boolean loop = false;
        boolean showControls = false;
        boolean allowFullscreen = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 10 must match the ids the writer used; a repeated id keeps its last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: startMuted = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: customControls = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: title = SafeParcelReader.createString(parcel, header); break;
                case 5: autoPlay = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: aspectRatio = SafeParcelReader.readFloat(parcel, header); break;
                case 7: durationLimit = SafeParcelReader.readInt(parcel, header); break;
                case 8: loop = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: showControls = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: allowFullscreen = SafeParcelReader.readBoolean(parcel, header); break;
                // Unknown ids are skipped by their length, so a stream with extra fields still
                // reads.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if reading ran past the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SettingsParcel(startMuted, customControls, title, autoPlay, aspectRatio, durationLimit, loop, showControls, allowFullscreen);
    }

    @Override
    public SettingsParcel[] newArray(int size) {
        return new SettingsParcel[size];
    }
}
