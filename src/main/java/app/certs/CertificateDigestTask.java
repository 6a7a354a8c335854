/*
 * Builds a diagnostic string about a package's certificate when called as a Callable. It may first
 * re-verify the package through CertificateVerifier and picks one of two messages from that
 * outcome. It then hashes the certificate bytes and formats the hash with the package name and the
 * trusted flag.
 */
package app.certs;

import static strings.StringDecoder.xorDecode;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Hex;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

/** Digests requesting package and cert for error string */
public final class CertificateDigestTask implements Callable {

    public final ByteArrayCertificate certificate;
    public final String packageName;
    public final boolean trusted;

    public CertificateDigestTask(
            boolean trusted, String packageName, ByteArrayCertificate certificate) {
        this.trusted = trusted;
        this.packageName = packageName;
        this.certificate = certificate;
    }

    @Override
    public final Object call() {
        boolean trusted = this.trusted;
        // Verification runs only when trusted is false; a trusted task never calls
        // CertificateVerifier and always takes the second message.
        boolean trustedApp = !trusted && CertificateVerifier.verifyCertificate(
                this.packageName, this.certificate, true, false).success;
        int i = 0;
        String msg =
                (trustedApp) ?
                        xorDecode("", "") :
                        xorDecode("", "");
        MessageDigest messageDigest = null;
        String beerAlgorithm =
                xorDecode("", "");
        // Makes up to two attempts to get the digest with the same algorithm name; the loop ends
        // at the first non-null instance or once i reaches 2.
        do {
            if (i >= 2)
                break;
            try {
                messageDigest = MessageDigest.getInstance(beerAlgorithm);
            } catch (NoSuchAlgorithmException e) {
            }
            if (messageDigest != null)
                break;
            ++i;
        } while (true);
        // If both attempts threw NoSuchAlgorithmException the digest is still null, so this check
        // throws instead of formatting.
        Preconditions.checkNotNull(messageDigest);
        // The format gets five arguments in order: the chosen message, the package name, the
        // lowercase hex digest of the certificate bytes, the trusted flag boxed as Boolean, and
        // one more decoded string.
        return String.format(
                xorDecode(
                        "", ""),
                        new Object[]{
                                msg, this.packageName,
                                Hex.bytesToStringLowercase(messageDigest.digest(this.certificate.getCertificateBytes())),
                                Boolean.valueOf(this.trusted),
                                xorDecode("", "")
                        });
    }
}
