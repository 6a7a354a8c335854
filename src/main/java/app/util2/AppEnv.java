/*
 * Holds process-wide state in static fields and tracks two daily ad-click counters against limits
 * taken from the stored VPN config. Each counter lives in its own SettingsStore string slot as
 * today's date, then SEPARATOR, then a count. The has…Quota methods read that slot, and the
 * increment… methods rewrite it, restarting at 1 whenever the stored date is not today. Both sides
 * compare dates as exact strings from getTodayDate, so they must share its pattern. The Context
 * helpers need context to be set before they are first used.
 */
package app.util2;

import static text.StringDecoder.xorDecode;

import android.content.Context;

import com.example.m1133.data.java_bean.GeoIpBean;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class AppEnv {

    public static final AppEnv INSTANCE = new AppEnv();

    /**
     * Delimiter between the stored date and the count in both counter slots; it is used both to
     * test for the format and to split it.
     */
    public static final String SEPARATOR = xorDecode("", "");

    // 全局 Context
    public static Context context;

    public static HashSet<String> seenKeys;

    public static boolean adsInitialized;

    public static boolean isConnecting;

    public static GeoIpBean geoIpBean;

    /**
     * Chooses which built-in default config getVpnConfig writes when its slot is empty; once that
     * slot holds a value, changing this flag has no effect.
     */
    public static boolean useTestServer = true;

    // 懒加载 Context
    public static final Lazy contextLazy = LazyKt.lazy(ContextProvider.INSTANCE);


    /**
     * A limit of 0 means unlimited. Otherwise the quota is spent only when slot 6 holds today's
     * date with a count at or above the limit. With limit 3, a stored value of today plus
     * SEPARATOR plus 3 gives false, while an older date, an empty slot or a value without
     * SEPARATOR gives true.
     */
    public final boolean hasAducdiaQuota() {
        if (VpnUtils.getVpnConfig().getAducdia() == 0) {
            return true;
        }

        SettingsStore.instance.getClass();
        String str = (String) SettingsStore.stringSixth.read(SettingsStore.properties[6]);
        if ((str.length() > 0) && StringsKt.contains(str, SEPARATOR, false)) {
            List<String> parts = StringsKt.split(str, new String[]{SEPARATOR}, false, 0);

            if (Intrinsics.areEqual(parts.get(0), getTodayDate(this)) && Integer.parseInt(parts.get(1)) >= VpnUtils.getVpnConfig().getAducdia()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as hasAducdiaQuota, applied to slot 5 and the getAduysdmj limit.
     */
    public final boolean hasAduysdmjQuota() {
        if (VpnUtils.getVpnConfig().getAduysdmj() == 0) {
            return true;
        }

        SettingsStore.instance.getClass();
        String str = (String) SettingsStore.stringFifth.read(SettingsStore.properties[5]);
        if ((str.length() > 0) && StringsKt.contains(str, SEPARATOR, false)) {
            List<String> parts = StringsKt.split(str, new String[]{SEPARATOR}, false, 0);

            if (Intrinsics.areEqual(parts.get(0), getTodayDate(this)) && Integer.parseInt(parts.get(1)) >= VpnUtils.getVpnConfig().getAduysdmj()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Read-modify-write of slot 6. A count stored under today's date goes up by one, so today with
     * 2 becomes today with 3. Any other date, an empty value or a value without SEPARATOR restarts
     * the count at 1, so each day begins fresh.
     */
    public final void incrementAducdiaCount() {
        SettingsStore.instance.getClass();
        KProperty<?>[] properties = SettingsStore.properties;
        SettingsStore.Setting<?> sixth = SettingsStore.stringSixth;
        String str = (String) sixth.read(properties[6]);
        String str2 = "1";
        if ((str.length() > 0) && StringsKt.contains(str, SEPARATOR, false)) {
            List<String> parts = StringsKt.split(str, new String[]{SEPARATOR}, false, 0);

            if (Intrinsics.areEqual(getTodayDate(this), parts.get(0))) {
                str2 = Integer.toString(Integer.parseInt(parts.get(1)) + 1);
            }
        }

        sixth.write(properties[6], getTodayDate(this) + SEPARATOR + str2);
    }

    /** An Audience Network interstitial was clicked: counted against its daily quota. */
    public final void onInterstitialAdClicked() {
        incrementAducdiaCount();
    }

    /** An Audience Network native ad was clicked: counted against its daily quota. */
    public final void onNativeAdClicked() {
        incrementAduysdmjCount();
    }

    /**
     * Same update as incrementAducdiaCount, applied to slot 5.
     */
    public final void incrementAduysdmjCount() {
        SettingsStore.instance.getClass();
        KProperty<?>[] properties = SettingsStore.properties;
        SettingsStore.Setting<?> fifth = SettingsStore.stringFifth;
        String str = (String) fifth.read(properties[5]);
        String str2 = "1";
        if ((str.length() > 0) && StringsKt.contains(str, SEPARATOR, false)) {
            List<String> parts = StringsKt.split(str, new String[]{SEPARATOR}, false, 0);
            if (Intrinsics.areEqual(getTodayDate(this), parts.get(0))) {
                str2 = Integer.toString(Integer.parseInt(parts.get(1)) + 1);
            }
        }

        fifth.write(properties[5], getTodayDate(this) + SEPARATOR + str2);
    }

    /**
     * The first call runs ContextProvider and Lazy caches the result. Context must therefore be
     * set before that call, and later reassignments of context are not seen here.
     */
    public static Context getAppContext() {
        return (Context) contextLazy.getValue();
    }

    /**
     * Reads context directly on every call and throws a NullPointerException if it has not been
     * set.
     */
    public static String getAppPackageName() {
        Context mContext = AppEnv.context;
        Intrinsics.checkNotNull(mContext);
        return mContext.getPackageName();
    }

    public static String getResString(int resId) {
        Context mContext = AppEnv.context;
        Intrinsics.checkNotNull(mContext);
        return mContext.getString(resId);
    }

    /**
     * Builds a fresh SimpleDateFormat on each call, so no formatter is shared between threads. The
     * output follows the default locale and time zone, and the counters match it as an exact
     * string.
     */
    public static String getTodayDate(AppEnv env) {
        env.getClass();
        String format = new SimpleDateFormat(xorDecode("", ""), Locale.getDefault()).format(new Date());
        return format;
    }

    /**
     * Formats the current time with its own pattern, independent of the one getTodayDate uses.
     */
    public static String getDateStamp(AppEnv env) {
        String fPattern = xorDecode("", "");
        env.getClass();
        xorDecode("", "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fPattern, Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }
}
