package app.certs;

// The certificate of an installed package's signature.
public final class SignatureWrapper extends ByteArrayCertificate {
    public final byte[] bytes;

    public SignatureWrapper(byte[] bytes) {
        // The superclass gets a copy of the first 25 bytes, padded with zeros if the signature is
        // shorter; getCertificateBytes still returns the whole array.
        super(java.util.Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.bytes;
    }
}
