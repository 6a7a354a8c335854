/*
 * Builds user-facing text for Play services error codes. getErrorString and getErrorTitle map a
 * code either to this app's string resources or to a string looked up by name in the Play services
 * package through loadStringResource. Message strings get the app label from getAppName.
 * loadStringResource keeps a static cache keyed by resource name, guarded by the cache's monitor
 * and emptied when the first configured locale changes. It returns null when the package, the
 * identifier or a non-empty string is missing, and getFormattedError then falls back to this app's
 * unknown-issue text.
 */
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import app.certs.PlayServicesConstants;
import app.certs.PlayServicesUtil;
import app.http.ParcelUtil;

import com.adu.proxyfast.R;
import com.google.android.gms.common.util.DeviceProperties;

import java.util.Locale;

public final class ErrorStringHelper {
    /**
     * Holds the strings found for the current locale only; it and locale are read and written only
     * under this map's monitor.
     */
    public static final androidx.collection.SimpleArrayMap<String, String> cache = new androidx.collection.SimpleArrayMap<>();
    /**
     * The locale the cache belongs to; it starts as null, so the first lookup always records a
     * locale.
     */
    public static Locale locale;

    /**
     * Uses the package manager's application label. On NameNotFoundException or
     * NullPointerException it falls back to applicationInfo.name, then to the package name when
     * that is null or empty.
     */
    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            return com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getApplicationLabel(packageName).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            String str = context.getApplicationInfo().name;
            return TextUtils.isEmpty(str) ? packageName : str;
        }
    }

    /**
     * Codes 1, 2, 3, 9 and 18 and unmatched codes use this app's resources, and codes 5, 7, 16, 17
     * and 20 go through getFormattedError. For example, code 2 gives the wear update text without
     * the app name on a wearable and the update text with the name elsewhere.
     */
    public static String getErrorString(Context context, int errorCode) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        if (errorCode == 1) {
            return resources.getString(R.string.common_google_play_services_install_text, appName);
        }
        if (errorCode == 2) {
            if (DeviceProperties.isWearable(context)) {
                return resources.getString(R.string.common_google_play_services_wear_update_text);
            }
            return resources.getString(R.string.common_google_play_services_update_text, appName);
        }
        if (errorCode == 3) {
            return resources.getString(R.string.common_google_play_services_enable_text, appName);
        }
        if (errorCode == 5) {
            String appName2 = ParcelUtil.xorDecode("", "");
            return getFormattedError(context, appName2, appName);
        }
        if (errorCode == 7) {
            String appName3 = ParcelUtil.xorDecode("", "");
            return getFormattedError(context, appName3, appName);
        }
        // Code 9 skips this block and gets the unsupported text.
        if (errorCode != 9) {
            if (errorCode == 20) {
                String appName4 = ParcelUtil.xorDecode("", "");
                return getFormattedError(context, appName4, appName);
            }
            // Any code not matched so far other than 16, 17 or 18, such as 4, 6 or 8, gets the
            // unknown-issue text.
            switch (errorCode) {
                case 16:
                    String appName5 = ParcelUtil.xorDecode("", "");
                    return getFormattedError(context, appName5, appName);
                case 17:
                    String appName6 = ParcelUtil.xorDecode("", "");
                    return getFormattedError(context, appName6, appName);
                case 18:
                    return resources.getString(R.string.common_google_play_services_updating_text, appName);
                default:
                    return resources.getString(R.string.common_google_play_services_unknown_issue, appName);
            }
        }
        return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
    }

    /**
     * Returns null when there is no title. Codes 1, 2 and 3 use this app's resources, and 4, 6 and
     * 18 return null without logging. Codes 5, 7, 17 and 20 log and then load a title from Play
     * services, which can itself be null. Codes 8, 9, 10, 11 and 16 log and return null.
     */
    public static String getErrorTitle(Context context, int errorCode) {
        Resources resources = context.getResources();
        if (errorCode != 1) {
            if (errorCode != 2) {
                if (errorCode == 3) {
                    return resources.getString(R.string.common_google_play_services_enable_title);
                }
                if (errorCode == 4 || errorCode == 6 || errorCode == 18) {
                    return null;
                }
                if (errorCode == 5) {
                    String errorTitle = ParcelUtil.xorDecode("", "");
                    // The same log-then-return pattern repeats for each code below; only the
                    // message and the return value differ.
                    StringBuilder sb2 = new StringBuilder(errorTitle.length());
                    sb2.append(errorTitle);
                    String strSb = sb2.toString();
                    Log.e(ParcelUtil.xorDecode("", ""), strSb);
                    return loadStringResource(context, ParcelUtil.xorDecode("", ""));
                }
                if (errorCode == 7) {
                    String errorTitle2 = ParcelUtil.xorDecode("", "");
                    StringBuilder sb3 = new StringBuilder(errorTitle2.length());
                    sb3.append(errorTitle2);
                    String strSb2 = sb3.toString();
                    Log.e(ParcelUtil.xorDecode("", ""), strSb2);
                    return loadStringResource(context, ParcelUtil.xorDecode("", ""));
                }
                if (errorCode == 8) {
                    String errorTitle9 = ParcelUtil.xorDecode("", "");
                    StringBuilder sb11 = new StringBuilder(errorTitle9.length());
                    sb11.append(errorTitle9);
                    String strSb10 = sb11.toString();
                    Log.e(ParcelUtil.xorDecode("", ""), strSb10);
                    return null;
                }
                if (errorCode == 9) {
                    String errorTitle3 = ParcelUtil.xorDecode("", "");
                    StringBuilder sb4 = new StringBuilder(errorTitle3.length());
                    sb4.append(errorTitle3);
                    String strSb3 = sb4.toString();
                    Log.e(ParcelUtil.xorDecode("", ""), strSb3);
                    return null;
                }
                if (errorCode == 10) {
                    String errorTitle4 = ParcelUtil.xorDecode("", "");
                    StringBuilder sb5 = new StringBuilder(errorTitle4.length());
                    sb5.append(errorTitle4);
                    String strSb4 = sb5.toString();
                    Log.e(ParcelUtil.xorDecode("", ""), strSb4);
                    return null;
                }
                if (errorCode == 11) {
                    String errorTitle5 = ParcelUtil.xorDecode("", "");
                    StringBuilder sb6 = new StringBuilder(errorTitle5.length());
                    sb6.append(errorTitle5);
                    String strSb5 = sb6.toString();
                    Log.e(ParcelUtil.xorDecode("", ""), strSb5);
                    return null;
                }
                switch (errorCode) {
                    case 16:
                        String errorTitle6 = ParcelUtil.xorDecode("", "");
                        StringBuilder sb7 = new StringBuilder(errorTitle6.length());
                        sb7.append(errorTitle6);
                        String strSb6 = sb7.toString();
                        Log.e(ParcelUtil.xorDecode("", ""), strSb6);
                        return null;
                    case 17:
                        String errorTitle7 = ParcelUtil.xorDecode("", "");
                        StringBuilder sb8 = new StringBuilder(errorTitle7.length());
                        sb8.append(errorTitle7);
                        String strSb7 = sb8.toString();
                        Log.e(ParcelUtil.xorDecode("", ""), strSb7);
                        return loadStringResource(context, ParcelUtil.xorDecode("", ""));
                    case 20:
                        String errorTitle8 = ParcelUtil.xorDecode("", "");
                        StringBuilder sb9 = new StringBuilder(errorTitle8.length());
                        sb9.append(errorTitle8);
                        String strSb8 = sb9.toString();
                        Log.e(ParcelUtil.xorDecode("", ""), strSb8);
                        return loadStringResource(context, ParcelUtil.xorDecode("", ""));
                    default:
                        // 33 is only the initial capacity; a longer message makes the builder
                        // grow.
                        StringBuilder sb10 = new StringBuilder(33);
                        sb10.append(ParcelUtil.xorDecode("", ""));
                        sb10.append(errorCode);
                        String strSb9 = sb10.toString();
                        Log.e(ParcelUtil.xorDecode("", ""), strSb9);
                        return null;
                }
            }
            return resources.getString(R.string.common_google_play_services_update_title);
        }
        return resources.getString(R.string.common_google_play_services_install_title);
    }

    /**
     * str names a resource looked up in Play services, and str2 is inserted into it through
     * String.format using the resources' configured locale; the fallback text is formatted with
     * str2 in the same way.
     */
    public static String getFormattedError(Context context, String str, String str2) {
        Resources resources = context.getResources();
        String strLoadStringResource = loadStringResource(context, str);
        if (strLoadStringResource == null) {
            strLoadStringResource = resources.getString(R.string.common_google_play_services_unknown_issue);
        }
        return String.format(resources.getConfiguration().locale, strLoadStringResource, str2);
    }

    public static String loadStringResource(Context context, String str) {
        androidx.collection.SimpleArrayMap<String, String> arrayMapBase = cache;
        synchronized (arrayMapBase) {
            // Only the first locale in the list decides whether cached entries are still valid.
            LocaleList localeList = context.getResources().getConfiguration().getLocales();
            Locale localeA = localeList.get(0);
            // The cache is cleared whenever the first configured locale changes
            if (!localeA.equals(locale)) {
                arrayMapBase.clear();
                locale = localeA;
            }
            // A hit returns without touching the package manager. Misses are never cached, so
            // every failed name is looked up again on each call.
            String str2 = arrayMapBase.getOrDefault(str, null);
            if (str2 != null) {
                return str2;
            }
            int playServicesCode = PlayServicesConstants.SUCCESS_CODE;
            Resources resources = null;

            try {
                // If the Play services package is not installed, resources stays null and the
                // method returns null.
                resources = context.getPackageManager().getResourcesForApplication(PlayServicesUtil.SERVICES_PACKAGE);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (resources == null) {
                return null;
            }
            String nonLocalizedOrLangAttribute = ParcelUtil.xorDecode("", "");
            String nonLocalizedOrLangAttribute2 = ParcelUtil.xorDecode("", "");
            // getIdentifier returns 0 when no resource of that name exists, which is logged and
            // gives null.
            int nonLocalizedOrLangAttribute3 = resources.getIdentifier(str, nonLocalizedOrLangAttribute, nonLocalizedOrLangAttribute2);
            if (nonLocalizedOrLangAttribute3 == 0) {
                String nonLocalizedOrLangAttribute4 = ParcelUtil.xorDecode("", "");
                String nonLocalizedOrLangAttribute5 = ParcelUtil.xorDecode("", "");
                Log.w(nonLocalizedOrLangAttribute4, str.length() != 0 ? nonLocalizedOrLangAttribute5.concat(str) : new String(nonLocalizedOrLangAttribute5));
                return null;
            }
            String string = resources.getString(nonLocalizedOrLangAttribute3);
            // A null or empty string counts as missing and is neither cached nor returned.
            if (TextUtils.isEmpty(string)) {
                String nonLocalizedOrLangAttribute6 = ParcelUtil.xorDecode("", "");
                String nonLocalizedOrLangAttribute7 = ParcelUtil.xorDecode("", "");
                Log.w(nonLocalizedOrLangAttribute6, str.length() != 0 ? nonLocalizedOrLangAttribute7.concat(str) : new String(nonLocalizedOrLangAttribute7));
                return null;
            }
            // Only non-empty strings reach the cache, so a cached hit is never empty.
            cache.put(str, string);
            return string;
        }
    }
}
