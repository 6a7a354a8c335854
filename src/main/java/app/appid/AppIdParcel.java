/*
 * Safe-parcelable carrier of an app-set id and its scope. writeToParcel writes the id as field 1
 * and the scope as field 2 inside one object header, and CREATOR reads them back by field number
 * in any order. A field that is absent keeps its default, null for the id and 0 for the scope.
 * Unknown field numbers are skipped, so a parcel with extra fields still reads.
 */
package app.appid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// The app-set id as the service sends it.
public final class AppIdParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppIdParcel> CREATOR = new Parcelable.Creator<AppIdParcel>() {
        @Override
        public AppIdParcel createFromParcel(Parcel parcel) {
            // Returns the position where this object's data ends, which bounds the loop.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            int scope = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast keeps the low 16 bits of the header, where the field number is stored.
                switch ((char) header) {
                    case 1: id = SafeParcelReader.createString(parcel, header); break;
                    case 2: scope = SafeParcelReader.readInt(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws unless reading stopped exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppIdParcel(id, scope);
        }

        @Override
        public AppIdParcel[] newArray(int size) {
            return new AppIdParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppIdParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null id writes no field at all, so the reader keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeInt(parcel, 2, this.scope);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
