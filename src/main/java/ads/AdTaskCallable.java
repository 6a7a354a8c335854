/*
 * Runs one of four background jobs, chosen by kind, with arg cast to the type that job expects.
 * Kind 0 builds a jc_2 loader from a WebAdView; kind 1 opens the writable database of an my0; kind
 * 2 gathers flag-gated preference values into an s41; any other kind reports hardware acceleration
 * as a b71 that may hold null. An arg of the wrong type for its kind fails with
 * ClassCastException. WebAdView submits kind 0 at construction and later reads the loader from the
 * returned future.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.a71;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.my0;
import com.google.android.gms.internal.ads.r61;
import com.google.android.gms.internal.ads.s41;
import com.google.android.gms.internal.ads.xj;

import java.util.Set;
import java.util.concurrent.Callable;

import app.ads5.AdRegistry;
import app.http.ParcelUtil;
import app.ads6.AdsUtil;

public final class AdTaskCallable implements Callable {
    /**
     * Only 0, 1 and 2 have their own branch; every other value falls to the default branch.
     */
    public final int kind;
    public final Object arg;

    public AdTaskCallable(int i, Object obj)
    {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                WebAdView adView = (WebAdView) this.arg;
                // The id handed to ic_2 comes from the view's z20 config.
                String configId = adView.config.a;
                int adVersion = ic_2.Y;
                Context context = adView.context;
                // hc_2.t runs on the context before ic_2 is constructed; keep that order.
                hc_2.t(context, false);
                ic_2 adClient = new ic_2(context, configId, false);
                return new jc_2(adClient);
            }
            case 1:
                return ((my0) this.arg).getWritableDatabase();
            case 2: {
                r61 source = (r61) this.arg;
                // getClass() throws NullPointerException here if arg is null, before any flag is
                // read.
                source.getClass();
                AdsUtil adStorage = ServiceLocator.instance.adStorage;
                xj xj = jk.k5;
                AdRegistry registry = AdRegistry.INSTANCE;
                // Each of the three outputs has its own flag in registry.configStore (jk.k5,
                // jk.m5, jk.l5); with a flag off, that string stays "" and the bundle stays null.
                boolean firstEnabled = ((Boolean) registry.configStore.a(xj)).booleanValue();
                Context context = source.a;
                // firstValue is "" both when the flag is off and when the preference key is
                // absent, so a caller cannot tell the two apart.
                String firstValue = !firstEnabled ? ""
                        : context.getSharedPreferences(ParcelUtil.xorDecode("", ""), 0).getString(
                        ParcelUtil.xorDecode("", ""), "");
                xj xj2 = jk.m5;
                hk hkVar = registry.configStore;
                String secondValue = ((Boolean) hkVar.a(xj2)).booleanValue()
                        ? context.getSharedPreferences(ParcelUtil.xorDecode("", ""), 0).getString(
                        ParcelUtil.xorDecode("", ""), "")
                        : "";
                // A null bundle means the flag is off; with the flag on, the bundle is non-null
                // even when none of the keys exist.
                Bundle bundle = null;
                if (((Boolean) hkVar.a(jk.l5)).booleanValue()) {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    bundle = new Bundle();
                    String booleanKey = ParcelUtil.xorDecode("", "");
                    // Checking contains first keeps an absent boolean out of the bundle instead of
                    // writing the false default.
                    if (sharedPreferences.contains(booleanKey)) {
                        boolean flag = sharedPreferences.getBoolean(
                                ParcelUtil.xorDecode("", ""), false);
                        bundle.putBoolean(ParcelUtil.xorDecode("", ""), flag);
                    }
                    String[] keys = {ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", "")};
                    int index = 0;
                    // Copies only the four keys that are present, so absent keys never appear in
                    // the bundle.
                    while (index < 4) {
                        String key = keys[index];
                        if (sharedPreferences.contains(key)) {
                            String value = sharedPreferences.getString(key, null);
                            bundle.putString(key, value);
                        }
                        ++index;
                    }
                }

                return new s41(firstValue, secondValue, bundle);
            }
            default: {
                a71 source = (a71) this.arg;
                source.getClass();
                xj xj3 = jk.c5;
                AdRegistry registry = AdRegistry.INSTANCE;
                // Tries the view check first and the activity check second; the first that applies
                // returns, and if neither applies the result holds null.
                boolean checkView = ((Boolean) registry.configStore.a(xj3)).booleanValue();
                Set set = source.d;
                if (checkView) {
                    View view = source.b;
                    // The view path needs the c5 flag, a non-null view and a specific entry in
                    // source.d.
                    if (view != null && set.contains(ParcelUtil.xorDecode("",
                            ""))) {
                        Object object = view.isHardwareAccelerated();
                        return new b71((Boolean) object);
                    }
                }
                xj xj5 = jk.d5;
                if (((Boolean) registry.configStore.a(xj5)).booleanValue() && set.contains(ParcelUtil.xorDecode(
                        "", ""))) {
                    Context sourceContext = source.c;
                    if (sourceContext instanceof Activity) {
                        Activity activity = (Activity) sourceContext;
                        Window window = activity.getWindow();
                        Boolean hardwareAccelerated = null;
                        // 0x1000000: hardware acceleration flag of the window
                        if (window == null || (window.getAttributes().flags & 0x1000000) == 0) {
                            try {
                                ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(
                                        activity.getComponentName(), 0);
                                // 0x200: hardware acceleration flag of the activity
                                hardwareAccelerated = (activityInfo.flags & 0x200) != 0;
                            }
                            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                // the state stays unknown
                            }
                        } else {
                            hardwareAccelerated = true;
                        }
                        // hardwareAccelerated is still null here if the activity lookup threw.
                        return new b71(hardwareAccelerated);
                    }
                }

                // Reached when the flags are off, the set lacks the entries, or the context is not
                // an Activity.
                Object object3 = null;
                return new b71((Boolean) object3);
            }
        }
    }
}
