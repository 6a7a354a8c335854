/*
 * Sends a one-off request that gathers an advertising id, package details and stored signals into
 * a JSON object and passes it to a builder obtained from ServiceLocator's bidProvider. Calls are
 * throttled to one per 5000 ms of elapsed realtime. A request is also skipped while the given f20
 * has a non-empty e whose age is within the configStore limit and whose h flag is set. The
 * builder's future is chained to a ConfigUpdateHandler that holds dynamicConfig and the kg1
 * response, and the optional collector is attached to the same future. Any exception while
 * assembling or starting the request is recorded on the kg1, and its m() result is passed to
 * dynamicConfig.b.
 */
package ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads5.AdRegistry;
import app.ads6.DebugLog;
import app.ads6.DispatchRunnable;
import com.google.common.util.concurrent.ListenableFuture;
import app.http.ParcelUtil;
import app.request.AppUtils;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.wrappers.Wrappers;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.or1;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.z20;

import org.json.JSONObject;

public final class SignalFetcher {
    /**
     * Compared against SystemClock.elapsedRealtime, which keeps counting during sleep and is
     * unaffected by wall-clock changes.
     */
    public long lastRequestTime = 0L;
    public Context appContext;

    public final void requestSignals(Context ctx, z20 config, boolean disableGms, f20 existingConfig, String gpsAdId, String limitedAdId, DispatchRunnable collector, rg1 dynamicConfig) {
        Clock clock = ServiceLocator.instance.clock;
        // getClass() only throws if ServiceLocator has no clock; the times below come from
        // SystemClock and System directly.
        clock.getClass();
        if (SystemClock.elapsedRealtime() - lastRequestTime < 5000) {
            w20.g(ParcelUtil.xorDecode("", ""));
            return;
        }

        clock.getClass();
        // The time is recorded before the later checks, so a call that then returns for a fresh
        // config, a null context or missing ids still blocks the next 5000 ms; for example, a call
        // rejected at t also drops a retry at t + 3000.
        lastRequestTime = SystemClock.elapsedRealtime();
        if (existingConfig != null && !TextUtils.isEmpty(existingConfig.e)) {
            long expiry = existingConfig.f;
            clock.getClass();
            // Age is wall-clock now minus f; with a limit of 60000 and f set 30000 ms ago the call
            // returns, while at 90000 ms, or with h false, it carries on.
            if (System.currentTimeMillis() - expiry <= (Long) AdRegistry.instance.configStore.a(jk.A3) && existingConfig.h) {
                return;
            }
        }

        if (ctx == null) {
            w20.g(ParcelUtil.xorDecode("", ""));
            return;
        }

        if (TextUtils.isEmpty(gpsAdId) && TextUtils.isEmpty(limitedAdId)) {
            w20.g(ParcelUtil.xorDecode("", "")
            );
            return;
        }

        Context appContext = ctx.getApplicationContext();
        this.appContext = appContext == null ? ctx : appContext;

        kg1 adResponse = AppUtils.createAdViewFor(ctx, 4);
        adResponse.g();

        ServiceLocator sl = ServiceLocator.instance;
        bt factory = sl.bidProvider.a(this.appContext, config, dynamicConfig);
        et builder = factory.a(ParcelUtil.xorDecode("", ""), at.b, at.b);

        try {
            JSONObject params = new JSONObject();
            // Only one id is sent, gpsAdId when non-empty and limitedAdId otherwise; the check
            // above guarantees that at least one is present.
            if (!TextUtils.isEmpty(gpsAdId)) {
                params.put(ParcelUtil.xorDecode("", ""), gpsAdId);
            } else if (!TextUtils.isEmpty(limitedAdId)) {
                params.put(ParcelUtil.xorDecode("", ""), limitedAdId);
            }

            params.put(ParcelUtil.xorDecode("", ""), disableGms);
            params.put(ParcelUtil.xorDecode("", ""), ctx.getPackageName());

            params.put(ParcelUtil.xorDecode("", ""), TextUtils.join(ParcelUtil.xorDecode("", ""), AdRegistry.instance.signalStore.a()));

            params.put(ParcelUtil.xorDecode("", ""), config.a);

            try {
                ApplicationInfo ai = this.appContext.getApplicationInfo();
                if (ai != null) {
                    PackageInfo info = Wrappers.packageManager(ctx).getPackageInfo(ai.packageName, 0);
                    if (info != null) {
                        params.put(ParcelUtil.xorDecode("", ""), info.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                DebugLog.logVerbose(ParcelUtil.xorDecode("", ""));
            }

            ListenableFuture queryInfo = builder.a(params);
            ConfigUpdateHandler processing = new ConfigUpdateHandler(dynamicConfig, adResponse);
            e30 exec = g30.f;
            or1 processingTask = ms1.N(queryInfo, processing, exec);

            // The collector is registered on the raw query future rather than on processingTask.
            if (collector != null) {
                ((i30) queryInfo).d(collector, exec);
            }

            androidx.activity.r_2.g(processingTask, ParcelUtil.xorDecode("", ""));

        } catch (Exception e) {
            // Catches any exception from building params or starting the request, JSONException
            // included; the throttle time recorded above is not reset.
            w20.e(ParcelUtil.xorDecode("", ""), e);
            adResponse.t0(e);
            adResponse.r0(false);
            dynamicConfig.b(adResponse.m());
        }
    }
}
