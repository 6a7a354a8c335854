package app.certs;

// The certificates that Google-signed packages carry: release first, then test.
public final class TrustedCertificates {
    public static final ByteArrayCertificate[] CERTIFICATES = {CertificateVerifier.certificateOne, CertificateVerifier.certificateTwo};
}
