/*
 * Rebuilds a ConnectionResult from a Parcel written in the SafeParcel layout. createFromParcel
 * reads the object header to learn where the object ends, then walks field headers up to that
 * position. It dispatches on each field id and skips ids it does not know, so extra fields from a
 * newer writer still parse.
 */
package app.certs;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String logFilePath = null;
        // The returned value is the parcel position where this object ends, used both as the loop
        // bound and in the final end check.
        int bytesRead = SafeParcelReader.validateObjectHeader(parcel);
        int bytesWritten = 0;
        int llmLogLevel = 0;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < bytesRead) {
            int param = parcel.readInt();
            // The field id is the low 16 bits of the header; the full header is still passed to
            // the readers so they can find the field size.
            char mode = (char) param;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            SafeParcelReader.skipUnknownField(parcel, param);
                        } else {
                            logFilePath = SafeParcelReader.createString(parcel, param);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, param, PendingIntent.CREATOR);
                    }
                } else {
                    // Field 2 becomes the first constructor argument; any field absent from the
                    // parcel keeps its default of 0 or null.
                    bytesWritten = SafeParcelReader.readInt(parcel, param);
                }
            } else {
                llmLogLevel = SafeParcelReader.readInt(parcel, param);
            }
        }
        // Throws if the reads did not finish exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, bytesRead);
        return new ConnectionResult(bytesWritten, pendingIntent, logFilePath);
    }
}
