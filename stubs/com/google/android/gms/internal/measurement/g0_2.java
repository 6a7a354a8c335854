// Stand-in for the minified Play services measurement class g0_2: parcel helpers of the binder interfaces.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class g0_2 {
    public static final ClassLoader a = g0_2.class.getClassLoader();

    // Writes a parcelable that may be null: a presence flag, then its fields.
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
