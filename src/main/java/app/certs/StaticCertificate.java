/*
 * A certificate whose bytes are produced on demand by converting a fixed encoded string; the
 * constructor passes its array to CachedCertificate.
 */
package app.certs;

import static strings.StringDecoder.xorDecode;

/**
 * Signature constructed from a certificate string
 */
public final class StaticCertificate extends CachedCertificate {
    @Override
    public final byte[] computeBytes() {
        return ByteArrayCertificate.stringToBytes(xorDecode("", ""));
    }

    public StaticCertificate(byte[] bArr) {
        super(bArr);
    }
}
