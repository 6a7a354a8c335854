package app.network;

import com.adu.proxyfast.R;

import com.google.gson.Gson;

import ads.util.Checks;

import app.http.ParcelUtil;
import app.util2.AppEnv;

import rest.Retrofit;

import gsonconverter.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import httpclient.OkHttpClient;

import httputil.DurationUtils;

public final class GeoIpClient {
    public static final ApiService service;

    static {
        OkHttpClient.OkHttpClientBuilder okHttpClientBuilder = new OkHttpClient.OkHttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkNotNullParameter(timeUnit, ParcelUtil.xorDecode("", ""));
        okHttpClientBuilder.readTimeout = DurationUtils.checkDuration(ParcelUtil.xorDecode("", ""), timeUnit);
        ParcelUtil.xorDecode("", "");
        okHttpClientBuilder.connectTimeout = DurationUtils.checkDuration(ParcelUtil.xorDecode("", ""), timeUnit);
        okHttpClientBuilder.addInterceptor(new DeviceInfoInterceptor());
        OkHttpClient okHttpClient = new OkHttpClient(okHttpClientBuilder);
        Retrofit.RetrofitBuilder retrofitBuilder = new Retrofit.RetrofitBuilder();
        AppEnv.INSTANCE.getClass();
        retrofitBuilder.baseUrl(AppEnv.getResString(R.string.ipUrl));
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        retrofitBuilder.client = okHttpClient;
        retrofitBuilder.addConverterFactory(new ResponseConverterFactory(0));
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(new GsonConverterFactory(gson));
        Retrofit build = retrofitBuilder.build();
        ParcelUtil.xorDecode("", "");
        Object create = build.create();
        Checks.checkNotNullExpressionValue(create, ParcelUtil.xorDecode("", ""));
        ApiService apiService = (ApiService) create;
        service = apiService;
    }
}
