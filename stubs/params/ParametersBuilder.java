// Stand-in for Tink's AesGcmParameters.Builder (Tink is not on the build's class path): key size (16, 24 or 32 bytes),
// the 12-byte IV and 16-byte tag its key parser sets, and the variant.
package params;

import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.nv1;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class ParametersBuilder {
    public Integer keySize;
    public Integer ivSize;
    public Integer tagSize;
    public cw1 variant = cw1.d;

    public void setKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + size + "; only 16, 24 and 32 bytes are supported");
        }
        this.keySize = size;
    }

    public void setIvSize() {
        this.ivSize = 12;
    }

    public void setTagSize() {
        this.tagSize = 16;
    }

    public nv1 build() throws GeneralSecurityException {
        if (keySize == null || ivSize == null || tagSize == null || variant == null) {
            throw new GeneralSecurityException("Key size, IV size, tag size and variant must be set");
        }
        return new nv1(keySize, ivSize, tagSize, variant);
    }
}
