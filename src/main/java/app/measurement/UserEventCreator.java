/*
 * Parcelable.Creator for UserEvent: write lays the four fields out in one safe-parcel object under
 * ids 2 to 5, and createFromParcel reads them back by id, so both sides must keep the same ids and
 * types.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Writes and reads a {@link UserEvent} as a safe parcel: name (2), params (3), origin (4), timestamp (5). */
public final class UserEventCreator implements Parcelable.Creator<UserEvent> {

    public static void write(UserEvent event, Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position; finishObjectHeader fills
        // in the length once every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, event.name, false);
        // flags is passed on so the nested EventParams is written with the caller's parcel flags.
        SafeParcelWriter.writeParcelable(parcel, 3, event.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, event.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, event.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final UserEvent createFromParcel(Parcel parcel) {
        // Gives the end position of this object; the loop reads field headers until the position
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults remain for fields absent from the parcel: null strings and params,
        // timestamp 0.
        String name = null;
        EventParams params = null;
        String origin = null;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                // Unknown ids are skipped by their length, so extra fields do not stop the read; a
                // repeated id keeps its last value.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserEvent(name, params, origin, timestamp);
    }

    @Override
    public final UserEvent[] newArray(int size) {
        return new UserEvent[size];
    }
}
