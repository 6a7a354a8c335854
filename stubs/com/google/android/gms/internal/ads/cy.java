// Stand-in for the minified Play services ads class cy: an HTTP request of an ad as a parcel for the ad service: URL, timeout, headers, body, whether to follow
// redirects, label and detail.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class cy extends AbstractSafeParcelable {
    public static final Parcelable.Creator<cy> CREATOR = new Parcelable.Creator<cy>() {
        @Override
        public cy createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String url = null;
            int timeout = 0;
            Bundle headers = null;
            byte[] body = null;
            boolean follow = false;
            String label = null;
            String detail = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: url = SafeParcelReader.createString(parcel, header); break;
                    case 2: timeout = SafeParcelReader.readInt(parcel, header); break;
                    case 3: headers = SafeParcelReader.createBundle(parcel, header); break;
                    case 4: body = SafeParcelReader.createByteArray(parcel, header); break;
                    case 5: follow = SafeParcelReader.readBoolean(parcel, header); break;
                    case 6: label = SafeParcelReader.createString(parcel, header); break;
                    case 7: detail = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new cy(url, timeout, headers, body, follow, label, detail);
        }

        @Override
        public cy[] newArray(int size) {
            return new cy[size];
        }
    };

    public final String url;
    public final int timeout;
    public final Bundle headers;
    public final byte[] body;
    public final boolean follow;
    public final String label;
    public final String detail;

    public cy(String url, int timeout, Bundle headers, byte[] body, boolean follow, String label, String detail) {
        this.url = url;
        this.timeout = timeout;
        this.headers = headers;
        this.body = body;
        this.follow = follow;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, url, false);
        SafeParcelWriter.writeInt(parcel, 2, timeout);
        SafeParcelWriter.writeBundle(parcel, 3, headers, false);
        SafeParcelWriter.writeByteArray(parcel, 4, body, false);
        SafeParcelWriter.writeBoolean(parcel, 5, follow);
        SafeParcelWriter.writeString(parcel, 6, label, false);
        SafeParcelWriter.writeString(parcel, 7, detail, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
