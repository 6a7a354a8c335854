/*
 * Rewrites successful HTTP responses in one pass. It reads the whole body, decrypts its text into
 * gzip bytes, decompresses those bytes to a string, trims it and installs it as the new body with
 * the original content type. If any step throws or the decompressed text is empty, the untouched
 * response is returned, so callers may receive either decoded or still-encoded bodies.
 */
package app.network;

import app.codec.StringCodec;

import com.example.m1133.encipher.AesHex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class DecryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // 仅当是2xx成功响应且有 body 时才尝试取明文
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    BufferedSource source = body.source();
                    source.request(Long.MAX_VALUE); // 读入全部，直至结束
                    Buffer buffer = source.getBuffer();

                    // Reading from a clone leaves the original buffer unconsumed, so the fallback
                    // return at the end can still hand the raw body downstream.
                    byte[] payload = buffer.clone().readByteArray();//获取bytearray
                    byte[] gzipped = AesHex.decrypt(new String(payload));
                    String json2 = gunzipToString(gzipped);

                    // An empty decompressed string keeps the original response instead of
                    // installing an empty body.
                    if (json2.length() > 0) {
                        String normalized = kotlin.text.StringsKt.trim((CharSequence) json2).toString();
                        MediaType contentType = body.contentType();
                        Response.Builder builder = response.newBuilder();
                        //将json设置回响应体
                        ResponseBody resBody = ResponseBody.Companion.create(normalized, contentType);
                        builder.body(resBody);
                        return builder.build();
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }
        }
        return response;
    }

    // 解压：ByteArray -> 字符串
    public static String gunzipToString(byte[] gz) throws IOException {
        // Reads in 1024-byte chunks until read returns -1. It throws IOException on bytes that are
        // not gzip data, which intercept catches. The charset name is produced by
        // StringCodec.xorDecode.
        InputStream gzIn = new GZIPInputStream(new ByteArrayInputStream(gz));
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = gzIn.read(buf)) != -1) bos.write(buf, 0, n);
        byte[] out = bos.toByteArray();
        return new String(out, Charset.forName(StringCodec.xorDecode("", "")));
    }
}
