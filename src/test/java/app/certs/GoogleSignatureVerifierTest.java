/*
 * Builds fake signatures from fixed byte patterns and wraps the trusted ones in SignatureWrapper.
 * It passes findMatchingCertificate a PackageInfo signed with them, and the method returns the
 * matching wrapper or null.
 */
package app.certs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoogleSignatureVerifierTest {
    /**
     * Byte i is seed plus i. Certificates with different seeds differ at every index, and two
     * built from the same seed are equal byte for byte.
     */
    private static byte[] cert(int seed) {
        byte[] bytes = new byte[40];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (seed + i);
        }
        return bytes;
    }

    private static PackageInfo signedWith(byte[]... certs) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[certs.length];
        for (int i = 0; i < certs.length; i++) {
            info.signatures[i] = new Signature(certs[i]);
        }
        return info;
    }

    // A package's one signature is looked up among the trusted certificates.
    @Test
    public void findsTheTrustedCertificateThePackageIsSignedWith() {
        SignatureWrapper other = new SignatureWrapper(cert(2));
        SignatureWrapper trusted = new SignatureWrapper(cert(1));

        // assertSame shows that the very wrapper passed in comes back, found here as the second
        // candidate after other.
        assertSame(trusted, GoogleSignatureVerifier.findMatchingCertificate(signedWith(cert(1)), other, trusted));
        assertNull(GoogleSignatureVerifier.findMatchingCertificate(signedWith(cert(3)), other, trusted));
    }

    // A certificate that agrees only in its first 25 bytes is no match, nor is a package with several signers.
    @Test
    public void rejectsNearMatchesAndSeveralSigners() {
        byte[] near = cert(1);
        // Flipping one bit of byte 30 keeps the first 30 bytes equal, so a match must compare
        // bytes beyond that point.
        near[30] ^= 1;
        SignatureWrapper trusted = new SignatureWrapper(cert(1));

        assertNull(GoogleSignatureVerifier.findMatchingCertificate(signedWith(near), trusted));
        assertNull(GoogleSignatureVerifier.findMatchingCertificate(signedWith(cert(1), cert(1)), trusted));
        // A bare PackageInfo has no signatures array at all, and that also gives null.
        assertNull(GoogleSignatureVerifier.findMatchingCertificate(new PackageInfo(), trusted));
    }
}
