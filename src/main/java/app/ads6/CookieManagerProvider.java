/*
 * Supplies the WebView CookieManager on API 21 and later. It returns null instead of throwing when
 * the process runs as uid 0 or 1000, or when CookieManager.getInstance fails.
 */
package app.ads6;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.w20;

import ads.ServiceLocator;
import app.http.ParcelUtil;

@TargetApi(21)
public class CookieManagerProvider extends ApiLevelCompat {
    public final CookieManager getCookieManager() {
        // root and system uids get no cookie manager
        int myUid = android.os.Process.myUid();
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            // The failure is logged and also reported through timeSource before null is returned,
            // so callers must handle a null result.
            w20.e(ParcelUtil.xorDecode("", ""), th);
            ServiceLocator.instance.timeSource.e(ParcelUtil.xorDecode("", ""), th);
            return null;
        }
    }

    public CookieManagerProvider() {
        super(0);
    }
}
