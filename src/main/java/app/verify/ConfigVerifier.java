/*
 * Fetches one named value from a remote JSON document and checks signed data against a public key.
 * fetchRemoteValue builds the request URL and hands the HTTP call to a RemoteFetchTask on the
 * shared executor. It then blocks on a lock condition that the task signals when it finishes.
 * parsePublicKey turns Base64 text into a PublicKey, and verifySignature tests a Base64 signature
 * over UTF-8 text.
 */
package app.verify;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import app.http.ParcelUtil;


import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;


import app.loader.AppExecutors;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ConfigVerifier {
    public static final String SIGNATURE_ALGORITHM = ParcelUtil.xorDecode("", "");
    public static final ConfigVerifier INSTANCE = new ConfigVerifier();
    public static final String REQUEST_PATH = ParcelUtil.xorDecode("", "");

    public static final PublicKey parsePublicKey(String encoded) throws NoSuchAlgorithmException, InvalidKeySpecException {
        ParcelUtil.xorDecode("", "");
        // Strips newlines and two further marker strings before Base64 decoding, so only the key
        // body reaches X509EncodedKeySpec. Bad Base64 or a malformed key reaches the caller as an
        // exception.
        byte[] der = Base64.decode(StringsKt.replace(StringsKt.replace(StringsKt.replace(encoded, "\n", "", false),
                ParcelUtil.xorDecode("", ""), "", false),
                ParcelUtil.xorDecode("", ""), "", false), 0);
        Intrinsics.checkNotNullExpressionValue(der, ParcelUtil.xorDecode("", ""));
        X509EncodedKeySpec spec = new X509EncodedKeySpec(der);
        PublicKey key = KeyFactory.getInstance(ParcelUtil.xorDecode("", "")).generatePublic(spec);
        Intrinsics.checkNotNullExpressionValue(key, ParcelUtil.xorDecode("", ""));
        return key;
    }

    public static final String fetchRemoteValue(String key) throws InterruptedException, MalformedURLException {
        Intrinsics.checkNotNullParameter(key, ParcelUtil.xorDecode("", ""));
        String hostSuffix = ParcelUtil.xorDecode("", "");
        AppExecutors executors = AppExecutors.INSTANCE;
        String baseUrl = Intrinsics.stringPlus(AppExecutors.BASE_URL, hostSuffix);
        // Uses the URL(protocol, host, file) form: the host is BASE_URL followed by hostSuffix,
        // and REQUEST_PATH is the file part.
        URL url = new URL(ParcelUtil.xorDecode("", ""), baseUrl, REQUEST_PATH);
        ReentrantLock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        // Holder that the background task writes into. It stays null unless the task stores a
        // value before the wait ends.
        ObjectRef result = new ObjectRef<>();
        AppExecutors.executor().execute(new RemoteFetchTask(url, result, key, lock, condition));
        // Waits at most five seconds for the background request to finish.
        lock.lock();
        try {
            condition.await(5000L, TimeUnit.MILLISECONDS);
        } finally {
            lock.unlock();
        }
        // Returns null if the task stored nothing within the timeout or the request failed.
        return (String) result.element;
    }

    public static final boolean verifySignature(PublicKey publicKey, String data, String signature) {
        ParcelUtil.xorDecode("", "");
        Intrinsics.checkNotNullParameter(data, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(signature, ParcelUtil.xorDecode("", ""));
        try {
            Signature instance = Signature.getInstance(SIGNATURE_ALGORITHM);
            instance.initVerify(publicKey);
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, ParcelUtil.xorDecode("", ""));
            instance.update(bytes);
            // Flag 8 is Base64.URL_SAFE, so the signature is expected in the URL-safe alphabet
            // that uses '-' and '_'.
            byte[] decoded = Base64.decode(signature, 8);
            Intrinsics.checkNotNullExpressionValue(decoded, ParcelUtil.xorDecode("", ""));
            return instance.verify(decoded);
        } catch (Exception e) {
            return false;
        }
    }
}
