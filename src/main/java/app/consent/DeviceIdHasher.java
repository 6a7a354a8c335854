/*
 * Produces a hashed device identifier, computed once and cached in a static field.
 * getHashedDeviceId reads a secure-settings string and substitutes a fixed string when that is
 * null or isEmulator reports an emulator. It then passes the string to hashString, which digests
 * it and formats the digest as text.
 */
package app.consent;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.http.ParcelUtil;

public final class DeviceIdHasher {

    /**
     * Cache for getHashedDeviceId: null until the first call, then kept for the life of the
     * process.
     */
    public static String hashedDeviceId;

    public static synchronized String getHashedDeviceId(Context context) {
        String str;
        synchronized (DeviceIdHasher.class) {
            // Only the first call does the lookup and hashing; later calls, with any context,
            // return the cached value.
            if (hashedDeviceId == null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver == null) {
                    str = null;
                } else {
                    str = Settings.Secure.getString(contentResolver, ParcelUtil.decode("", ""));
                }
                // On an emulator the looked-up value is discarded, so every emulator hashes the
                // same fixed string.
                if (str == null || isEmulator()) {
                    str = ParcelUtil.decode("", "");
                }
                hashedDeviceId = hashString(str);
            }
        }
        return hashedDeviceId;
    }

    /**
     * Returns true as soon as any one check matches: a fingerprint prefix, a model substring, a
     * manufacturer substring, a brand-and-device prefix pair, or product equality. It returns
     * false only if none match.
     */
    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        if (!fingerprint.startsWith(ParcelUtil.decode("", ""))) {
            if (!fingerprint.startsWith(ParcelUtil.decode("", ""))) {
                String str = Build.MODEL;
                if (!str.contains(ParcelUtil.decode("", ""))) {
                    if (!str.contains(ParcelUtil.decode("", ""))) {
                        if (!str.contains(ParcelUtil.decode("", ""))) {
                            if (!str.contains(ParcelUtil.decode("", ""))) {
                                if (!Build.MANUFACTURER.contains(ParcelUtil.decode("", ""))) {
                                    // This check needs both the brand prefix and the device prefix
                                    // to match; if either is absent, the chain goes on.
                                    if (!Build.BRAND.startsWith(ParcelUtil.decode("", "")) || !Build.DEVICE.startsWith(ParcelUtil.decode("", ""))) {
                                        if (!ParcelUtil.decode("", "").equals(Build.PRODUCT)) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Tries up to three times to get the digest. If all three attempts throw
     * NoSuchAlgorithmException, or formatting throws ArithmeticException, the result is the empty
     * string.
     */
    public static String hashString(String str) {
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(ParcelUtil.decode("", ""));
                // The bytes come from the platform default charset.
                messageDigest.update(str.getBytes());
                // Signum 1 keeps the BigInteger non-negative even when the digest's first bit is
                // set, so the formatted value has no minus sign.
                return String.format(ParcelUtil.decode("", ""), new BigInteger(1, messageDigest.digest()));
            } catch (NoSuchAlgorithmException e) {
                // retry
            } catch (ArithmeticException e) {
                return "";
            }
        }
        return "";
    }
}
