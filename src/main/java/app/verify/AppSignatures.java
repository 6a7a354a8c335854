/*
 * Builds a fingerprint of the app's own signing certificates. Each signature from the package
 * manager is digested, Base64-encoded and joined with SEPARATOR into one string. If the package
 * info is missing or the digest algorithm is unavailable, it returns an empty string instead of
 * throwing.
 */
package app.verify;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import app.http.ParcelUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppSignatures {
    public static final String SEPARATOR = ParcelUtil.xorDecode("", "");

    public static final String getSignatureHash(Context context) {
        ParcelUtil.xorDecode("", "");
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which makes getPackageInfo fill in the
            // signatures array.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance(ParcelUtil.xorDecode("", ""));
            Intrinsics.checkNotNullExpressionValue(signatures, ParcelUtil.xorDecode("", ""));
            int length = signatures.length;
            int zero = 0;
            int index = 0;
            while (index < length) {
                Signature signature = signatures[index];
                index++;
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than chained onto the previous ones.
                instance.update(signature.toByteArray());
                builder.append(Base64.encodeToString(instance.digest(), 0));
                builder.append(SEPARATOR);
            }
            // Drops the last character written, which is the end of the separator after the final
            // hash. With no signatures the builder stays empty, nothing is cut, and the result is
            // an empty string.
            if ((builder.length() > 0 ? 1 : zero) != 0) {
                builder.setLength(builder.length() - 1);
            }
            String hash = builder.toString();
            Intrinsics.checkNotNullExpressionValue(hash, ParcelUtil.xorDecode("", ""));
            return hash;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
