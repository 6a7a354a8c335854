/*
 * Carries a certificate check request across a binder as a SafeParcelable with six numbered
 * fields: the package name (1), two test-key booleans (2, 3), a context wrapper sent as a binder
 * (4), and two more booleans (5, 6). writeToParcel writes them inside an object header, and
 * CREATOR reads them back by field number, in whatever order they arrive.
 */
package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;

// Asks the certificate module whether a calling package is Google-signed.
public final class CertificateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateRequest> CREATOR = new Parcelable.Creator<CertificateRequest>() {
        @Override
        public CertificateRequest createFromParcel(Parcel parcel) {
            // Returns the parcel position where this object's data ends; the loop below reads
            // fields until it gets there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String packageName = null;
            boolean allowTestKeys = false;
            boolean ignoreTestKeysOverride = false;
            IObjectWrapper context = null;
            boolean chimeraPackage = false;
            boolean includeHashes = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of each header are the field number. Fields that were not sent
                // keep their defaults, so a parcel with only field 1 gives all flags false and a
                // null context.
                switch ((char) header) {
                    case 1: packageName = SafeParcelReader.createString(parcel, header); break;
                    case 2: allowTestKeys = SafeParcelReader.readBoolean(parcel, header); break;
                    case 3: ignoreTestKeysOverride = SafeParcelReader.readBoolean(parcel, header); break;
                    case 4: context = IObjectWrapper.Stub.asInterface(SafeParcelReader.readIBinder(parcel, header)); break;
                    case 5: chimeraPackage = SafeParcelReader.readBoolean(parcel, header); break;
                    case 6: includeHashes = SafeParcelReader.readBoolean(parcel, header); break;
                    // Unknown field numbers are skipped by their length, so parcels from a writer
                    // with extra fields can still be read.
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading stopped anywhere other than the end position, which catches a
            // malformed field length.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CertificateRequest(packageName, allowTestKeys, ignoreTestKeysOverride, context, chimeraPackage, includeHashes);
        }

        @Override
        public CertificateRequest[] newArray(int size) {
            return new CertificateRequest[size];
        }
    };

    public final String packageName;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IObjectWrapper context;
    public final boolean chimeraPackage;
    public final boolean includeHashes;

    public CertificateRequest(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride,
            IObjectWrapper context, boolean chimeraPackage, boolean includeHashes) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.context = context;
        this.chimeraPackage = chimeraPackage;
        this.includeHashes = includeHashes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With mayWriteNull false, a null package name is left out of the parcel, and the reader
        // then keeps its null default.
        SafeParcelWriter.writeString(parcel, 1, this.packageName, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 3, this.ignoreTestKeysOverride);
        // A null context is written as a null binder, which the reader turns back into null.
        SafeParcelWriter.writeIBinder(parcel, 4, this.context == null ? null : this.context.asBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.chimeraPackage);
        SafeParcelWriter.writeBoolean(parcel, 6, this.includeHashes);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
