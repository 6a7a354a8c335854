/*
 * Replaces each outgoing request body with a packed, compressed and encrypted form. intercept
 * reads the body as text and removes every match of a fixed pattern through stripMatches. It
 * prefixes the result with the Base64 digest of the app's first signing certificate using
 * packKeyAndData, compresses it with gzip and encrypts it with AesHex.encrypt. The encrypted
 * string becomes the new body with the old content type, and requests without a body proceed
 * unchanged.
 */
package app.network;

import kotlin.io.CloseableKt;
import app.http.ParcelUtil;
import app.util2.AppEnv;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.example.m1133.encipher.AesHex;

import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class SignInterceptor implements Interceptor {
    // Layout: one byte with the key length, the key bytes, then the data.
    public static byte[] packKeyAndData(String str, byte[] bArr) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, ParcelUtil.xorDecode("", ""));
        int length = bytes.length;
        // For example, key "ab" with data {1,2,3} gives {2,'a','b',1,2,3}, and an empty key gives
        // a leading 0 followed by the data.
        byte[] bArr2 = new byte[bArr.length + 1 + length];
        // The length is stored in one byte, so it is exact only for keys up to 255 bytes, since
        // the cast drops higher bits.
        bArr2[0] = (byte) length;
        System.arraycopy(bytes, 0, bArr2, 1, length);
        System.arraycopy(bArr, 0, bArr2, length + 1, bArr.length);
        return bArr2;
    }

    public static byte[] gzip(byte[] bArr) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
        try {
            gZIPOutputStream.write(bArr);
        } catch (Throwable th2) {
            try {
                throw th2;
            } catch (Throwable th3) {
                // The stream is closed even if writing fails, with any close error kept as
                // suppressed.
                CloseableKt.closeFinally(gZIPOutputStream, th2);
                throw th3;
            }
        }
        // Closing finishes the gzip stream and writes its trailer. The byte array is read only
        // after that, so it holds a complete archive.
        CloseableKt.closeFinally(gZIPOutputStream, null);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, ParcelUtil.xorDecode("", ""));
        return byteArray;
    }

    public static String stripMatches(String str) {
        String xorDecode = ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        // The pattern is compiled on every call. replaceAll removes each match and leaves the rest
        // of the text as is.
        Pattern compile = Pattern.compile(xorDecode);
        Intrinsics.checkNotNullExpressionValue(compile, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, ParcelUtil.xorDecode("", ""));
        return replaceAll;
    }

    // Replaces the request body with its encrypted, compressed form prefixed by the app signature.
    @Override
    public Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        ParcelUtil.xorDecode("", "");
        Request request = interceptorChain.request();
        RequestBody body = request.body();
        if (body != null) {
            try {
                Buffer buffer2 = new Buffer();
                body.writeTo(buffer2);
                String appSignature = appSignature();
                byte[] bytes2 = stripMatches(buffer2.readUtf8()).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, ParcelUtil.xorDecode("", ""));
                // Order matters: the signature prefix is packed in before compression, and
                // encryption runs on the compressed bytes.
                String encrypt = AesHex.encrypt(gzip(packKeyAndData(appSignature, bytes2)));
                Intrinsics.checkNotNullExpressionValue(encrypt, ParcelUtil.xorDecode("", ""));
                RequestBody create = RequestBody.create(encrypt, body.contentType());
                Request.Builder builder = request.newBuilder();
                ParcelUtil.xorDecode("", "");
                builder.method(ParcelUtil.xorDecode("", ""), create);
                request = builder.build();
            } catch (Throwable th) {
                th.printStackTrace();
                interceptorChain.call().cancel();
            }
        }
        return interceptorChain.proceed(request);
    }

    public static String appSignature() {
        try {
            AppEnv.INSTANCE.getClass();
            Context context = AppEnv.getAppContext();
            Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            Intrinsics.checkNotNullExpressionValue(signatureArr, ParcelUtil.xorDecode("", ""));
            // Only the first signer is used. With no signer, or on any exception, the key is the
            // empty string.
            if (signatureArr.length > 0) {
                Signature signature = signatureArr[0];
                MessageDigest messageDigest = MessageDigest.getInstance(ParcelUtil.xorDecode("", ""));
                Intrinsics.checkNotNullExpressionValue(messageDigest, ParcelUtil.xorDecode("", ""));
                messageDigest.update(signature.toByteArray());
                // NO_WRAP keeps the Base64 text on one line, so the key has no trailing newline.
                String encodeToString = Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString, ParcelUtil.xorDecode("", ""));
                return encodeToString;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
