/*
 * Carries a package name, a certificate and two test-key flags across a binder as a SafeParcelable
 * with fields numbered 1 to 4; the certificate goes as a binder.
 */
package app.certs;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Asks the certificate module whether a package's certificate is a trusted one.
public final class VerifyRequest extends AbstractSafeParcelable {
    public final String packageName;
    public final ByteArrayCertificate certificate;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public VerifyRequest(String packageName, ByteArrayCertificate certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Written without mayWriteNull, so a null package name is dropped from the parcel rather
        // than stored.
        SafeParcelWriter.writeString(parcel, 1, this.packageName, false);
        // A null certificate is written as a null binder instead of failing on asBinder().
        SafeParcelWriter.writeIBinder(parcel, 2, this.certificate == null ? null : this.certificate.asBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 4, this.ignoreTestKeysOverride);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
