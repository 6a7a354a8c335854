/*
 * Sends click pings for an ad once pinging is switched on, either through the ad config object or
 * through a list of URL templates. Pinging is on when the config's a().y flag or the click URL
 * holder's a flag is set, and fireClickUrls and isTrackingEnabled both test it the same way.
 */
package ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.zx;

import java.util.Collections;
import java.util.List;

import app.ads6.AdsUtil;

import app.http.ParcelUtil;

public final class ClickUrlTracker {
    public final Context context;
    public final s00 adConfig;
    public final zx clickUrls;
    /**
     * Read only by isTrackingEnabled, where setting it makes the result true even while pinging is
     * on.
     */
    public boolean enabled;

    public ClickUrlTracker(Context context, s00 adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        clickUrls = new zx(Collections.emptyList(), false);
    }

    public final void fireClickUrls(String name) {
        // adConfig is null-checked before a() is called, so a tracker without a config depends
        // only on clickUrls.a.
        boolean enablePing = (adConfig != null && adConfig.a().y) || clickUrls.a;

        if (enablePing) {
            String clickUrl = name;
            // A null name becomes the empty string, so neither the config call nor the encoding
            // receives null.
            if (clickUrl == null) {
                clickUrl = "";
            }

            // A non-null config takes precedence: the value goes to m0 with code 3 and the URL
            // list is never visited.
            if (adConfig != null) {
                adConfig.m0(clickUrl, null, 3);
                return;
            }

            if (clickUrls.a) {
                List<String> list = clickUrls.b;
                if (list != null) {
                    for (String url : list) {
                        if (!TextUtils.isEmpty(url)) {
                            // Uri.encode percent-escapes reserved characters, so a value such as
                            // "a b&c" enters each template as "a%20b%26c".
                            String encodedClickUrl = Uri.encode(clickUrl);
                            url = url.replace(ParcelUtil.xorDecode("", ""),
                                    encodedClickUrl);
                            AdsUtil adStorage = ServiceLocator.instance.adStorage;
                            AdsUtil.sendRequestTo(context, "",
                                    url);
                        }
                    }
                }
            }
        }
    }

    public final boolean isTrackingEnabled() {
        // True when pinging is off or enabled is set; false only when pinging is on and enabled is
        // cleared.
        return (!((adConfig != null && adConfig.a().y) || clickUrls.a)) || enabled;
    }
}
