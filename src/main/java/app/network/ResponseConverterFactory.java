/*
 * Retrofit converter factory that turns every response body into the requested type with Gson
 * while logging the raw text. responseBodyConverter returns a ResponseBodyConverter for any type
 * and ignores annotations, so it claims all responses ahead of later factories. The converter
 * reads the whole body as a string, checks an embedded status code in some cases, then parses into
 * the target type. It returns null instead of throwing on any parse or status problem.
 */
package app.network;

import kotlin.io.CloseableKt;
import app.http.ParcelUtil;
import app.util2.VpnUtils;

import kotlin.jvm.internal.Intrinsics;

import com.example.m1133.data.java_bean.Response;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;

import com.google.gson.reflect.TypeToken;

import okio.BufferedSource;

public final class ResponseConverterFactory extends Converter.Factory {
    public static final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        /**
         * The target type from the service method. It is parsed through TypeToken so that generic
         * types keep their type arguments.
         */
        public final Type type;

        public ResponseBodyConverter(Type type) {
            Intrinsics.checkNotNullParameter(type, ParcelUtil.xorDecode("", ""));
            this.type = type;
        }

        // Returns null when the body can't be parsed or reports a code other than 200.
        @Override
        public T convert(ResponseBody responseBody) throws IOException {
            Intrinsics.checkNotNullParameter(responseBody, ParcelUtil.xorDecode("", ""));
            Gson gson = new Gson();
            BufferedSource source = responseBody.source();
            String readString;
            try {
                MediaType mediaType = responseBody.contentType();
                // The charset comes from the Content-Type parameter, or UTF-8 if there is none.
                // readBomAsCharset then lets a byte-order mark at the start override it.
                Charset charset = mediaType != null ? mediaType.charset(Charsets.UTF_8) : null;
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
                readString = source.readString(Util.readBomAsCharset(source, charset));
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(source, th2);
                    throw th3;
                }
            }
            CloseableKt.closeFinally(source, null);
            VpnUtils.logInfo(ParcelUtil.xorDecode("", "") + readString);
            T t = null;
            try {
                // The status check runs only when the text contains a specific substring. For
                // example, a body whose parsed code is 500 throws here, and the catch below turns
                // that into a null result.
                if (StringsKt.contains(readString, ParcelUtil.xorDecode("", ""), false)) {
                    if (gson.fromJson(readString, Response.class).getCode() != 200) {
                        throw new IOException(ParcelUtil.xorDecode("", "").concat(readString));
                    }
                }
                t = gson.fromJson(readString, (TypeToken<T>) TypeToken.get(this.type));
            } catch (Exception e) {
                e.printStackTrace();
                String message = e.getMessage();
                if (message != null) {
                    VpnUtils.logDebug(message);
                }
            } finally {
                // Closes the body on every path, after the source has already been closed above.
                responseBody.close();
            }
            return t;
        }
    }

    /**
     * The int argument is ignored.
     */
    public ResponseConverterFactory(int i) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(annotationArr, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(retrofit, ParcelUtil.xorDecode("", ""));
        return new ResponseBodyConverter(type);
    }
}
