/*
 * Carries the certificate module's answer across a binder as a SafeParcelable with four numbered
 * fields: the success flag (1), the message (2), the status code (3) and the result code (4).
 * writeToParcel writes them in that order inside an object header; CREATOR reads them back by
 * number in any order.
 */
package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// The certificate module's answer: whether the package passed, why not, and its codes.
public final class CertificateResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateResponse> CREATOR = new Parcelable.Creator<CertificateResponse>() {
        @Override
        public CertificateResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean success = false;
            String message = null;
            int statusCode = 0;
            int resultCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The field number is the header's low 16 bits. A field that is absent keeps its
                // default, so an empty object reads as success false, a null message and both
                // codes 0.
                switch ((char) header) {
                    case 1: success = SafeParcelReader.readBoolean(parcel, header); break;
                    case 2: message = SafeParcelReader.createString(parcel, header); break;
                    case 3: statusCode = SafeParcelReader.readInt(parcel, header); break;
                    case 4: resultCode = SafeParcelReader.readInt(parcel, header); break;
                    // Unknown numbers are skipped by their encoded length, so extra fields from
                    // another writer do not break the read.
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if the position does not land exactly on the end that the header gave.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CertificateResponse(success, message, statusCode, resultCode);
        }

        @Override
        public CertificateResponse[] newArray(int size) {
            return new CertificateResponse[size];
        }
    };

    public final boolean success;
    public final String message;
    public final int statusCode;
    public final int resultCode;

    public CertificateResponse(boolean success, String message, int statusCode, int resultCode) {
        this.success = success;
        this.message = message;
        this.statusCode = statusCode;
        this.resultCode = resultCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.success);
        // A null message is left out rather than written, and reads back as null.
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.writeInt(parcel, 3, this.statusCode);
        SafeParcelWriter.writeInt(parcel, 4, this.resultCode);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
