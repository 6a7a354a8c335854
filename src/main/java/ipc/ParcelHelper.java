/*
 * Helpers for binder parcels: optional values travel behind an int flag, and a check rejects a
 * parcel with bytes left unread.
 */
package ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Reads and writes the optional values of binder calls.
public final class ParcelHelper {
    public static final int CLASS_INIT = 0;

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A flag of 0 marks an absent value; any other int means the creator's data follows.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int remaining = parcel.dataAvail();
        // A parcel with 12 bytes left unread fails with the message 12.
        if (remaining > 0) {
            throw new BadParcelableException(String.valueOf(remaining));
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
