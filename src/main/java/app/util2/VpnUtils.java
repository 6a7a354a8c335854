/*
 * Static helpers that read the stored VPN config and server list as JSON from SettingsStore, open
 * URLs, show toasts and report analytics events. The static initializer reads the package name
 * through AppEnv.context. The context must therefore be set before any member of this class is
 * first used, or class initialisation fails. getVpnConfig fills its slot with a built-in default
 * on first read, and findCurrentEntry matches the stored server list against the address saved in
 * slot 3.
 */
package app.util2;

import static text.StringDecoder.xorDecode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.example.m1133.data.java_bean.AppCollocation;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class VpnUtils {

    public static final String logTag;

    static {
        String prefix = xorDecode("", "");
        AppEnv.INSTANCE.getClass();
        logTag = prefix + AppEnv.getAppPackageName();
    }

    /**
     * Both log methods have no body, so the messages passed to them are discarded.
     */
    public static final void logInfo(String msg) {
        // Intentionally empty.
    }

    public static final void logDebug(String msg) {
        // Intentionally empty.
    }

    // Reports an event with the given name to Firebase Analytics.
    public static final void logAnalyticsEvent(String name) {
        xorDecode("", "");
        logDebug(xorDecode("", "").concat(name));
        AppEnv.INSTANCE.getClass();
        d2_2 analytics = FirebaseAnalytics.getInstance(AppEnv.getAppContext()).a;
        analytics.getClass();
        analytics.b(new u1_2(analytics, null, name, null, false));
    }

    /**
     * An empty slot 1 is filled with a built-in JSON default chosen by useTestServer and written
     * back, so later calls parse the stored copy. Each call parses the JSON again and returns a
     * new object.
     */
    public static final AppCollocation getVpnConfig() {
        SettingsStore.instance.getClass();
        KProperty<?>[] properties = SettingsStore.properties;
        SettingsStore.Setting<?> second = SettingsStore.stringSecond;
        String storedValue = (String) second.read(properties[1]);
        if (storedValue.length() == 0) {
            AppEnv.INSTANCE.getClass();
            storedValue = AppEnv.useTestServer ? xorDecode("", "") : xorDecode("", "");
            xorDecode("", "");
            second.write(properties[1], storedValue);
        }
        return JsonUtil.gson.fromJson(storedValue, AppCollocation.class);
    }

    /**
     * Returns the first entry whose server address equals the string in slot 3. It returns null
     * when no list is stored or nothing matches. Slot 3 is read again for each entry.
     */
    public static final VpEntryBean findCurrentEntry() {
        List<VpEntryBean> list = getEntryList();
        if (list != null) {
            for (VpEntryBean item : list) {
                String serverAddress = item.getServerAddr();
                SettingsStore.instance.getClass();
                String mainServer = (String) SettingsStore.stringFourth.read(SettingsStore.properties[3]);
                if (Intrinsics.areEqual(serverAddress, mainServer)) {
                    return item;
                }
            }

        }
        return null;
    }

    public static final List<VpEntryBean> getEntryList() {
        SettingsStore.instance.getClass();
        String storedValue = (String) SettingsStore.stringThird.read(SettingsStore.properties[2]);
        List<VpEntryBean> list;
        // An empty slot yields null rather than an empty list, which findCurrentEntry checks for.
        if (storedValue.length() > 0) {
            Gson gson = JsonUtil.gson;

            // The anonymous subclass keeps the generic element type at runtime, so Gson builds
            // VpEntryBean objects rather than untyped maps.
            TypeToken<List<VpEntryBean>> typeToken = new TypeToken<List<VpEntryBean>>() {};

            xorDecode("", "");
            xorDecode("", "");

            gson.getClass();
            list = gson.fromJson(storedValue, typeToken);
        } else {
            list = null;
        }
        return list;
    }

    public static final void openUrl(Activity activity, String url) {
        Intent intent = new Intent(xorDecode("", ""));
        intent.setData(Uri.parse(url));

        try {
            // resolveActivity checks that some app can handle the intent before starting it. The
            // catch covers any failure to start it even after that check.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                showToast(xorDecode("", ""));
            }

        } catch (Exception e) {
            showToast(xorDecode("", ""));
        }
    }

    /**
     * Uses the application context from AppEnv.getAppContext. Toast.makeText needs a thread with a
     * Looper, normally the main thread.
     */
    public static final void showToast(String msg) {
        xorDecode("", "");
        AppEnv.INSTANCE.getClass();
        Toast.makeText(AppEnv.getAppContext(), msg, Toast.LENGTH_SHORT).show();

    }
}
