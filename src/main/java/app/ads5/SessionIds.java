/*
 * Builds one process-wide object that holds the client helpers and a random session id. The static
 * block creates the single instance, which the constructor fills. The id comes from a random UUID.
 * Its two halves are hashed, and the first 8 bytes of the digest are read as an unsigned number
 * and kept as a decimal string. If the digest cannot be created, the id made from the UUID's low
 * half stays in use.
 */
package app.ads5;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.z20;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class SessionIds {
    public static final SessionIds INSTANCE;
    public final t20 settings;
    public final t20 displayUtils;
    public final AdsRegistry registry;
    public final String sessionId;
    public final z20 clock;
    public final Random random;

    static {
        SessionIds instance;
        try {
            instance = new SessionIds();
            INSTANCE = instance;
        } catch (NoSuchAlgorithmException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The names other callers use for the same session and its client utilities.
    public static final SessionIds instance = INSTANCE;

    public SessionIds() throws NoSuchAlgorithmException {
        t20 t20Var = new t20();
        AdCreator adCreator = new AdCreator();
        RemoteAdsCreator remoteAdsCreator = new RemoteAdsCreator();
        RemoteAdLoaderCreator remoteAdLoaderCreator = new RemoteAdLoaderCreator();
        vo voVar = new vo();
        ww wwVar = new ww();
        String unused = ParcelUtil.xorDecode("", "");
        AdsRegistry adsRegistry = new AdsRegistry(adCreator, remoteAdsCreator, remoteAdLoaderCreator, voVar, wwVar);
        UUID randomUUID = UUID.randomUUID();
        // Each UUID half becomes its minimal two's-complement bytes.
        byte[] byteArray = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
        byte[] byteArray2 = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
        // new BigInteger(1, bytes) reads the bytes as unsigned. A half of -1 has toByteArray equal
        // to the single byte 0xFF, so it gives "255", not "-1".
        String string = new BigInteger(1, byteArray).toString();
        // Each pass hashes the same bytes with a fresh digest, so a successful second pass gives
        // the same id as the first.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(ParcelUtil.xorDecode("", ""));
                instance.update(byteArray);
                instance.update(byteArray2);
                byte[] bArr = new byte[8];
                // Only the first 8 digest bytes are kept, so the id is a decimal string no larger
                // than 2^64 − 1. The digest must be at least 8 bytes long for this copy to work.
                System.arraycopy(instance.digest(), 0, bArr, 0, 8);
                string = new BigInteger(1, bArr).toString();
            } catch (NoSuchAlgorithmException e) {
                // the previous id stays in use when the digest is unavailable
            }
        }
        z20 z20Var = new z20(0, 234310000, true, false);
        Random random = new Random();
        // settings and displayUtils refer to the same t20 instance.
        this.settings = t20Var;
        this.displayUtils = t20Var;
        this.registry = adsRegistry;
        this.sessionId = string;
        this.clock = z20Var;
        this.random = random;
    }
}
