/*
 * Builds, once at class load, the Retrofit service used for the geo-IP lookup. It uses an OkHttp
 * client with 15-second read and connect timeouts plus DeviceInfoInterceptor, points at the
 * R.string.ipUrl base URL, and is exposed as the static service field.
 */
package app.network;

import com.adu.proxyfast.R;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;
import app.util2.AppEnv;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class GeoIpClient {
    public static final ApiService service;

    static {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, ParcelUtil.xorDecode("", ""));
        okHttpClientBuilder.readTimeout(15, timeUnit);
        ParcelUtil.xorDecode("", "");
        okHttpClientBuilder.connectTimeout(15, timeUnit);
        okHttpClientBuilder.addInterceptor(new DeviceInfoInterceptor());
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        AppEnv.INSTANCE.getClass();
        retrofitBuilder.baseUrl(AppEnv.getResString(R.string.ipUrl));
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        retrofitBuilder.client(okHttpClient);
        // Retrofit asks factories in the order they were added. ResponseConverterFactory returns a
        // converter for every type, so it handles all responses. Gson is left with request bodies,
        // which that factory does not convert.
        retrofitBuilder.addConverterFactory(new ResponseConverterFactory(0));
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        Retrofit build = retrofitBuilder.build();
        ParcelUtil.xorDecode("", "");
        Object create = build.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, ParcelUtil.xorDecode("", ""));
        service = (ApiService) create;
    }
}
