/*
 * Computes a hex digest of a file's bytes, and asks the platform PackageManager, through
 * reflection, to check the running package against a fixed set of Base64 certificates. hashFile
 * streams the file into a MessageDigest in 1024-byte chunks. verifySignature parses the
 * certificates and looks up a static constant and a callback interface by name. It wraps a
 * ProxyHandler in a dynamic proxy, invokes the PackageManager method, then waits on a Condition
 * until the handler fills in the result under the shared lock.
 */
package app.security;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.http.ParcelUtil;
import kotlin.io.CloseableKt;
import collections.CollectionUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class PackageVerifier {

    public static final String DIGEST_ALGORITHM = ParcelUtil.xorDecode("", "");
    public static final PackageVerifier INSTANCE = new PackageVerifier();
    public static final String TAG = PackageVerifier.class.getSimpleName();
    /**
     * Each entry is Base64-decoded and parsed by the CertificateFactory in verifySignature, so a
     * malformed entry throws CertificateException there, before any lock is taken.
     */
    public static final String[] ENCODED_CERTIFICATES = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", "")};

    public static final String hashFile(String path) throws IOException, NoSuchAlgorithmException {
        File file = new File(path);
        InputStream is = new BufferedInputStream(new FileInputStream(file), 1024);
        String hex;
        Throwable failure = null;

        try {
            MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
            byte[] data = new byte[1024];

            int read;
            // read returns up to 1024 bytes, 0, or -1 at end of stream; only positive counts reach
            // the digest, and -1 ends the loop.
            do {
                read = is.read(data);
                if (read > 0) {
                    digest.update(data, 0, read);
                }
            } while (read != -1);

            // Signum 1 reads the bytes as a positive number, and toString(16) drops leading zeros,
            // so a digest starting with byte 0x0a gives a string starting with "a", shorter than
            // two characters per byte.
            hex = new BigInteger(1, digest.digest()).toString(16);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // closeFinally closes the stream and attaches any close error to failure when the body
            // has thrown.
            CloseableKt.closeFinally(is, failure);
        }

        return hex;
    }

    public static final String verifySignature(Context context) throws CertificateException {
        ParcelUtil.xorDecode("", "");
        CertificateFactory factory = CertificateFactory.getInstance(ParcelUtil.xorDecode("", ""));
        String[] encodedCertificates = ENCODED_CERTIFICATES;
        List<Certificate> certList = new ArrayList<>(encodedCertificates.length);
        for (String encoded : encodedCertificates) {
            certList.add(factory.generateCertificate(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))));
        }

        List<Certificate> certs = CollectionUtils.toArrayList(certList);
        ObjectRef<String> result = new ObjectRef<>();
        ReentrantLock lock = new ReentrantLock();
        Condition cond = lock.newCondition();
        // Holding the lock across the reflective call means that a handler on another thread,
        // taking this lock to signal, can do so only once await releases it.
        lock.lock();
        try {
            Field constField = Class.forName(ParcelUtil.xorDecode("", ""))
                    .getField(ParcelUtil.xorDecode("", ""));
            // get(null) reads a static field; the value goes to the handler and is also passed as
            // the int argument below.
            Object constValue = constField.get(null);

            Class<?> callbackClass = Class.forName(ParcelUtil.xorDecode("", ""));
            // The handler stores the callback's answer in result and signals cond.
            Object proxy = Proxy.newProxyInstance(
                    PackageVerifier.class.getClassLoader(),
                    new Class[]{callbackClass},
                    new ProxyHandler(constValue, result, lock, cond)
            );

            // The exact parameter list must match, or getMethod throws and the method returns
            // null.
            Method verifyMethod = PackageManager.class.getMethod(
                    ParcelUtil.xorDecode("", ""),
                    String.class,
                    Boolean.TYPE,
                    Integer.TYPE,
                    List.class,
                    callbackClass
            );
            verifyMethod.invoke(
                    context.getPackageManager(),
                    context.getPackageName(),
                    Boolean.FALSE,
                    constValue,
                    CollectionUtils.toArrayList(certs),
                    proxy
            );

            // Wait until the callback has delivered its result.
            cond.await();
            return (String) result.value;
        } catch (Throwable t) {
            return null;
        } finally {
            lock.unlock();
        }
    }
}
