/*
 * Holds the package names, the library version code and the per-process flags that the
 * availability checks share, plus helpers that query the package manager.
 * isTrustedGooglePlayServices computes its answer once and caches it in static fields.
 * isPackageEnabled treats a pending install session as presence, and for packages other than
 * SERVICES_PACKAGE it also consults isUserRestricted.
 */
package app.certs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import com.google.android.gms.common.wrappers.Wrappers;

public class PlayServicesUtil {

    @Deprecated
    public static final String SERVICES_PACKAGE = ParcelUtil.xorDecode("", "");

    static {
        ParcelUtil.xorDecode("", "");
    }

    public static final String COMPANION_PACKAGE = ParcelUtil.xorDecode("", "");

    /**
     * checkAvailability requires the caller's manifest meta-data value to equal this number
     * exactly.
     */
    @Deprecated
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    // The same version, under the name the measurement service reads it by.
    public static final int VERSION_CODE = GOOGLE_PLAY_SERVICES_VERSION_CODE;

    /**
     * Cached answer and done-flag for isTrustedGooglePlayServices; once trustCheckDone is true,
     * the package is not queried again in this process.
     */
    public static boolean isTrustedCache = false;
    public static boolean trustCheckDone = false;

    @Deprecated
    public static final AtomicBoolean legacyChecked = new AtomicBoolean();
    /**
     * Read by checkAvailability, which skips the manifest check once this is set.
     */
    public static final AtomicBoolean manifestCheckDone = new AtomicBoolean();


    /**
     * Returns true when the cached signature outcome holds or when Build.TYPE differs from a fixed
     * string; the package lookup runs only on the first call.
     */
    public static boolean isTrustedGooglePlayServices(Context context) {
        if (!trustCheckDone) {
            try {
                PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(SERVICES_PACKAGE, PackageManager.GET_SIGNATURES);
                GoogleSignatureVerifier.getInstance(context);
                // The cached flag becomes true only for a package that fails isGoogleSigned with
                // false but passes it with true; a null PackageInfo leaves it false.
                if (packageInfo != null && !GoogleSignatureVerifier.isGoogleSigned(packageInfo, false)
                        && GoogleSignatureVerifier.isGoogleSigned(packageInfo, true)) {
                    isTrustedCache = true;
                } else {
                    isTrustedCache = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Package not even found.
                Log.w(ParcelUtil.xorDecode("", ""),
                        ParcelUtil.xorDecode("", ""), e);
            } finally {
                // Set in finally, so a missing package also ends the checking and leaves
                // isTrustedCache at its earlier value, which is false on first use.
                trustCheckDone = true;
            }
        }

        return isTrustedCache || !ParcelUtil.xorDecode("", "").equals(Build.TYPE);
    }

    @TargetApi(18)
    public static boolean isUserRestricted(Context context) {
        Object systemService = context.getSystemService(ParcelUtil.xorDecode("", ""));
        Preconditions.checkNotNull(systemService);
        UserManager manager = (UserManager) systemService;
        BaseBundle bundle = manager.getApplicationRestrictions(context.getPackageName());
        if (bundle != null) {
            String restrictionKey = ParcelUtil.xorDecode("", "");
            if (ParcelUtil.xorDecode("", "").equals(bundle.getString(restrictionKey))) {
                return true;
            }
        }
        return false;
    }

    @TargetApi(21)
    public static boolean isPackageEnabled(Context context, String pkgName) {
        final boolean isServicesPackage = pkgName.equals(PlayServicesUtil.SERVICES_PACKAGE);
        List<PackageInstaller.SessionInfo> sessions;
        try {
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        // A package with a pending install session counts as present.
        for (PackageInstaller.SessionInfo installable : sessions) {
            if (pkgName.equals(installable.getAppPackageName())) {
                return true;
            }
        }

        PackageManager pm = context.getPackageManager();
        try {
            // Flag 8192 lets the lookup find a package that is uninstalled but still keeps its
            // data, and a package that is entirely absent gives false.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(pkgName, 8192);
            if (isServicesPackage) {
                return applicationInfo.enabled;
            }
            return applicationInfo.enabled && !isUserRestricted(context);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
