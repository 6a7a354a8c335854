/*
 * Collects four MAC-key settings one by one; key and tag size have setters, while the hash type
 * and variant fields are assigned directly.
 */
package keys;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.vt1;

import java.security.GeneralSecurityException;

/** Builds the parameters of a MAC key: key and tag size, hash type and output-prefix variant. */
public final class ParametersBuilder {
    public Integer keySize;
    public Integer tagSize;
    public a02 hashType;
    public b02 variant;

    public ParametersBuilder(Object unused) {
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public vt1 build() throws GeneralSecurityException {
        // All four must be set first; a missing one fails with GeneralSecurityException instead of
        // giving parameters.
        if (keySize == null || tagSize == null || hashType == null || variant == null) {
            throw new GeneralSecurityException("Parameters are not all set");
        }
        return new vt1();
    }
}
