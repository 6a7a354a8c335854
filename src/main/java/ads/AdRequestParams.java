/*
 * Holds the values that UrlLoadTask turns into the ad request query: the application context, the
 * ad unit, a session id, a user-agent string built from package name and version, a sorted map of
 * extra parameters, and a referrer. The constructor fixes context, session id and user agent.
 * WebAdView.isReady fills adUnit, referrer and extraParams before it starts the load task.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.w20;

import java.util.TreeMap;

import com.google.android.gms.common.wrappers.Wrappers;
import app.http.ParcelUtil;

public final class AdRequestParams {
    public final Context appContext;

    public String adUnit;

    /**
     * TreeMap keeps keys sorted, so UrlLoadTask appends the extra query parameters in key order,
     * and a later put with the same key replaces the earlier value.
     */
    public final TreeMap<String, String> extraParams;

    public final String sessionId;

    public final String userAgent;

    public String referrer;

    public AdRequestParams(Context context, String sessionId) {
        this.appContext = context.getApplicationContext();
        this.sessionId = sessionId;
        this.extraParams = new TreeMap<String, String>();

        String packageName = context.getPackageName();
        String userAgent;
        try {
            PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // The package name and versionName are joined with a separator obtained through
            // ParcelUtil.xorDecode.
            userAgent = packageName + ParcelUtil.xorDecode("", "") + versionName;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // If the package lookup fails, no version is known, so the exception goes to w20.e and
            // the user agent falls back to the package name plus a fixed suffix.
            w20.e(ParcelUtil.xorDecode("", ""), nameNotFoundException);
            userAgent = String.valueOf(packageName).concat(ParcelUtil.xorDecode("", ""));
        }

        this.userAgent = userAgent;
    }
}
