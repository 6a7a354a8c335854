package app.ui.callbacks;

import android.util.Log;

import app.http.ParcelUtil;
import ads.preload.AdCacheManager;
import app.util2.AppEnv;

import java.util.Arrays;
import java.util.Map;

public final class ConfigLogger implements o5.c_2 {
    @Override
    public final void a(o5.b_2 config) {
        ParcelUtil.xorDecode("", "");
        Map<String, o5.a_2> configMap = config.b();
        for (String key : configMap.keySet()) {
            o5.a_2 configEntry = configMap.get(key);
            String logTag = ParcelUtil.xorDecode("", "");
            String logString = ParcelUtil.xorDecode("", "");
            Object[] logArgs = new Object[3];
            logArgs[0] = key;
            ads.util.j.c(configEntry);
            logArgs[1] = configEntry.a();
            logArgs[2] = configEntry.b();
            Log.d(logTag, String.format(logString, Arrays.copyOf(logArgs, 3)));
        }
        AppEnv.hasShownNotice = true;
        AdCacheManager.refreshAll(true);
    }
}
