// Stand-in for the minified Play services ads class z20: the version of the ads client that goes with its requests
// (a: the version name, b: the version of the ad service, c: the client's own version, d: a client jar, e: lite SDK).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable record of a version name, two ints and two flags, written as safe-parcel fields 2
 * to 6; on reading, unknown field ids are skipped. The four-argument constructor builds the name
 * from client, dot, service and then .1 or .0 by jar: client 12, service 3 and jar true give
 * 12.3.1.
 */
public final class z20 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<z20> CREATOR = new Parcelable.Creator<z20>() {
        @Override
        public z20 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            int service = 0;
            int client = 0;
            boolean jar = false;
            boolean lite = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        service = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        client = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        jar = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        lite = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new z20(name, service, client, jar, lite);
        }

        @Override
        public z20[] newArray(int size) {
            return new z20[size];
        }
    };

    public final String a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public z20(int service, int client, boolean jar, boolean lite) {
        this(client + "." + service + (jar ? ".1" : ".0"), service, client, jar, lite);
    }

    public z20(String name, int service, int client, boolean jar, boolean lite) {
        this.a = name;
        this.b = service;
        this.c = client;
        this.d = jar;
        this.e = lite;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.a, false);
        SafeParcelWriter.writeInt(parcel, 3, this.b);
        SafeParcelWriter.writeInt(parcel, 4, this.c);
        SafeParcelWriter.writeBoolean(parcel, 5, this.d);
        SafeParcelWriter.writeBoolean(parcel, 6, this.e);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
