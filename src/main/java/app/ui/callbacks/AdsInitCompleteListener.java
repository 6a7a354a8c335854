/*
 * Runs when ad SDK initialization finishes. It writes one debug log line per adapter with the
 * adapter's key, description and code. Then it sets AppEnv.adsInitialized and calls
 * AdCacheManager.refreshAll(true).
 */
package app.ui.callbacks;

import android.util.Log;

import app.http.ParcelUtil;
import ads.preload.AdCacheManager;
import app.util2.AppEnv;

import java.util.Arrays;
import java.util.Map;

import initialization.OnInitializationCompleteListener;
import initialization.InitializationStatus;
import initialization.AdapterStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onComplete(InitializationStatus config) {
        ParcelUtil.xorDecode("", "");
        Map<String, AdapterStatus> configMap = config.toMap();
        for (String key : configMap.keySet()) {
            AdapterStatus configEntry = configMap.get(key);
            String logTag = ParcelUtil.xorDecode("", "");
            String logString = ParcelUtil.xorDecode("", "");
            Object[] logArgs = new Object[3];
            logArgs[0] = key;
            // Throws if the map holds a null status for the key.
            Intrinsics.checkNotNull(configEntry);
            logArgs[1] = configEntry.getDescription();
            logArgs[2] = configEntry.getCode();
            // The three arguments are copied into an exact-length array and passed as the varargs
            // of String.format.
            Log.d(logTag, String.format(logString, Arrays.copyOf(logArgs, 3)));
        }
        // The flag is set before the cache refresh is requested.
        AppEnv.adsInitialized = true;
        AdCacheManager.refreshAll(true);
    }
}
