/*
 * Adds device and locale details to outgoing JSON requests, and puts an extra header on each
 * request that has a body. intercept reads the body into a buffer and parses it with the shared
 * Gson instance. Only when the URL contains the R.string.url resource does it build a second
 * JsonObject of device fields and merge it into the parsed body. The rebuilt request then goes
 * down the chain, while requests without a body pass through untouched. Every failure, including a
 * body that is not JSON, is rethrown unchanged through sneakyThrow.
 */
package app.network;

import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.adu.proxyfast.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;
import app.util2.AppEnv;
import app.util2.JsonUtil;
import app.util2.SettingsStore;
import app.util2.VpnUtils;


import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class DeviceInfoInterceptor implements Interceptor {
    // Requests to the main API get device details merged into their JSON body.
    @Override
    public Response intercept(Interceptor.Chain interceptorChain) {
        // The whole method is wrapped so that checked exceptions from writeTo, getPackageInfo or
        // proceed can leave a method that does not declare them.
        try {
            JsonObject fromJson;
            ParcelUtil.xorDecode("", "");
            Request request = interceptorChain.request();
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer2 = new Buffer();
                body.writeTo(buffer2);
                // Gson returns null for an empty body and throws on text that is not a JSON
                // object. A null result means that on matching URLs the device object alone
                // becomes the body.
                fromJson = JsonUtil.gson.fromJson(buffer2.readUtf8(), JsonObject.class);
                String str = request.url().toString();
                AppEnv.INSTANCE.getClass();
                // Case-sensitive substring test on the full URL, so any path or query containing
                // the configured string matches.
                if (StringsKt.contains(str, AppEnv.getResString(R.string.url), false)) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), AppEnv.getAppPackageName());
                    String xorDecode = ParcelUtil.xorDecode("", "");
                    int i;
                    // This numeric field depends only on the test-server flag: 20000 when it is
                    // set, 10 otherwise.
                    if (AppEnv.useTestServer) {
                        i = 20000;
                    } else {
                        i = 10;
                    }
                    jsonObject.addProperty(xorDecode, Integer.valueOf(i));
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Settings.Secure.getString(AppEnv.getAppContext().getContentResolver(), ParcelUtil.xorDecode("", "")));
                    String xorDecode2 = ParcelUtil.xorDecode("", "");
                    SettingsStore.instance.getClass();
                    jsonObject.addProperty(xorDecode2, (String) SettingsStore.stringFirst.read(SettingsStore.properties[0]));
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Integer.valueOf(Build.VERSION.SDK_INT));
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Locale.getDefault().getLanguage());
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Locale.getDefault().getCountry());
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Long.valueOf(System.currentTimeMillis()));
                    String xorDecode3 = ParcelUtil.xorDecode("", "");
                    String str2 = null;
                    String str3 = null;
                    try {
                        // If getting or casting the telephony service fails, the error is only
                        // logged and the field stays null. addProperty then stores a JSON null
                        // rather than skipping the key.
                        Object systemService = AppEnv.getAppContext().getSystemService(ParcelUtil.xorDecode("", ""));
                        Intrinsics.checkNotNull(systemService, ParcelUtil.xorDecode("", ""));
                        TelephonyManager telephonyManager = (TelephonyManager) systemService;
                        String networkOperator = telephonyManager.getNetworkOperator();
                        // An empty network operator, such as when no network is registered, falls
                        // back to the SIM operator code.
                        if (networkOperator == null || networkOperator.length() == 0) {
                            networkOperator = telephonyManager.getSimOperator();
                        }
                        str3 = networkOperator;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    jsonObject.addProperty(xorDecode3, str3);
                    String xorDecode4 = ParcelUtil.xorDecode("", "");
                    try {
                        AppEnv.INSTANCE.getClass();
                        Object systemService2 = AppEnv.getAppContext().getSystemService(ParcelUtil.xorDecode("", ""));
                        Intrinsics.checkNotNull(systemService2, ParcelUtil.xorDecode("", ""));
                        str2 = ((TelephonyManager) systemService2).getSimCountryIso();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    jsonObject.addProperty(xorDecode4, str2);
                    String xorDecode5 = ParcelUtil.xorDecode("", "");
                    AppEnv.INSTANCE.getClass();
                    // Looks up the package info of the app's own package. A NameNotFoundException
                    // here escapes through the outer catch, so the request fails rather than being
                    // sent without the field.
                    jsonObject.addProperty(xorDecode5, Long.valueOf(AppEnv.getAppContext().getPackageManager().getPackageInfo(AppEnv.getAppContext().getPackageName(), 0).firstInstallTime));
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Integer.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Build.BOARD);
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Build.DEVICE);
                    // Calendar.MONTH counts from zero, so adding one gives 1 to 12. In March get
                    // returns 2 and 3 is sent.
                    jsonObject.addProperty(ParcelUtil.xorDecode("", ""), Integer.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));
                    VpnUtils.logInfo(ParcelUtil.xorDecode("", "") + jsonObject);
                    // Device fields are written over the parsed body, so a key present in both
                    // ends up with the device value. The body's other keys are kept.
                    if (fromJson != null) {
                        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                            JsonElement value = entry.getValue();
                            // Keeps add from receiving a null element, so each key still appears,
                            // as JSON null.
                            if (value == null) {
                                value = JsonNull.INSTANCE;
                            }
                            fromJson.add(entry.getKey(), value);
                        }
                        jsonObject = fromJson;
                    }
                    // From here on, fromJson holds either the merged original body or, for an
                    // empty body, the device object by itself.
                    fromJson = jsonObject;
                }
                // The header is added to every request that has a body, whatever its URL.
                Request.Builder builder = request.newBuilder();
                String headerName = ParcelUtil.xorDecode("", "");
                String headerValue = ParcelUtil.xorDecode("", "");
                ParcelUtil.xorDecode("", "");
                ParcelUtil.xorDecode("", "");
                builder.addHeader(headerName, headerValue);
                // A new body is built only when there is a parsed or built object, and it reuses
                // the original content type. The method is set along with it because OkHttp's
                // builder replaces a body only through a method call.
                if (fromJson != null) {
                    RequestBody create = RequestBody.create(JsonUtil.toJson(fromJson), body.contentType());
                    ParcelUtil.xorDecode("", "");
                    builder.method(ParcelUtil.xorDecode("", ""), create);
                    request = builder.build();
                } else {
                    request = builder.build();
                }
            }
            // Requests without a body reach this point unchanged.
            return interceptorChain.proceed(request);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast to the type parameter is erased at runtime, so the original Throwable
        // is thrown as is. The declared RuntimeException return only lets callers write throw.
        throw (T) th;
    }
}
