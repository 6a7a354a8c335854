// Stand-in for the minified Play services ads class lr: the status of one ad adapter as the ad service reports it
// (a: adapter name, b: ready, c: latency, d: description).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class lr implements Parcelable {
    public static final Parcelable.Creator<lr> CREATOR = new Parcelable.Creator<lr>() {
        @Override
        public lr createFromParcel(Parcel parcel) {
            return new lr(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public lr[] newArray(int size) {
            return new lr[size];
        }
    };

    public final String a;
    public final boolean b;
    public final int c;
    public final String d;

    public lr(String name, boolean ready, int latency, String description) {
        this.a = name;
        this.b = ready;
        this.c = latency;
        this.d = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.a);
        parcel.writeInt(this.b ? 1 : 0);
        parcel.writeInt(this.c);
        parcel.writeString(this.d);
    }
}
