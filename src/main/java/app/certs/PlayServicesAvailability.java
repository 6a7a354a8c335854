/*
 * Decides whether the services package named in PlayServicesUtil is installed, correctly signed,
 * new enough and enabled, and builds intents that let a user resolve a problem with it.
 * checkAvailability first checks the caller's manifest version meta-data once per process through
 * the shared ManifestState. It then decides whether a companion package must also be checked, and
 * walks package lookups in a fixed order to reach an integer status. getResolutionIntent turns an
 * option code into an intent, adding the library version and the caller's package details as a
 * query parameter. The static helpers read installed version codes and return 0 when a package is
 * absent.
 */
package app.certs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.adu.proxyfast.R;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import app.auth.ManifestState;
import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import device.DeviceFeatures;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.util.DeviceProperties;

/**
 * Used through the single INSTANCE, which holds no per-object state, so instance methods depend
 * only on their arguments and shared static state.
 */
public class PlayServicesAvailability {

    public static final String RESOLUTION_URI_PART = ParcelUtil.xorDecode("", "");
    public static final String RESOLUTION_PACKAGE = ParcelUtil.xorDecode("", "");
    /**
     * Copied from PlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE in the static block and
     * written into resolution URIs.
     */
    public static final int PLAY_SERVICES_VERSION;

    public static final PlayServicesAvailability INSTANCE;

    static {
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        // Assigned before INSTANCE is built, so the version is in place before any instance method
        // can run.
        PLAY_SERVICES_VERSION = PlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        INSTANCE = new PlayServicesAvailability();
    }

    /**
     * Looks up SERVICES_PACKAGE with no flags and returns its versionCode, or logs a warning and
     * returns 0 when the package is not installed.
     */
    public static int getServicesVersionCode(Context context) {
        int versionCode = 0;

        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(PlayServicesUtil.SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""));
            return versionCode;
        }
        versionCode = packageInfo.versionCode;
        return versionCode;
    }

    /**
     * Maps opt to an intent: 1 or 2 give a store or wearable intent, 3 gives a details intent, and
     * any other value returns null. errorKey and context may be null, and a null context skips the
     * wearable test and the caller package fields.
     */
    public Intent getResolutionIntent(Context context, String errorKey, int opt) {
        String str = RESOLUTION_URI_PART;
        if (opt != 1 && opt != 2) {
            if (opt != 3) {
                return null;
            }
            // Option 3 places RESOLUTION_URI_PART as the scheme-specific part of a URI with no
            // fragment.
            Uri uri = Uri.fromParts(ParcelUtil.xorDecode("", ""), str, null);
            Intent createIntent = new Intent(ParcelUtil.xorDecode("", ""));
            createIntent.setData(uri);
            return createIntent;
        }
        // Wearables get an intent aimed at a package with no data URI, so errorKey is ignored on
        // this path.
        if (context != null && DeviceProperties.isWearable(context)) {
            Intent createIntent = new Intent(ParcelUtil.xorDecode("", ""));
            createIntent.setPackage(ParcelUtil.xorDecode("", ""));
            return createIntent;
        }
        // The tracking string holds the library version, then errorKey when non-empty, then the
        // caller package, then the caller versionCode. Separators are appended even when a field
        // is skipped, so each field keeps its position; a null context, for example, leaves the
        // last two fields empty.
        StringBuilder builder = new StringBuilder();
        builder.append(ParcelUtil.xorDecode("", ""));
        builder.append(PLAY_SERVICES_VERSION);
        builder.append(ParcelUtil.xorDecode("", ""));
        if (!TextUtils.isEmpty(errorKey)) {
            builder.append(errorKey);
        }
        builder.append(ParcelUtil.xorDecode("", ""));
        if (context != null) {
            builder.append(context.getPackageName());
        }
        builder.append(ParcelUtil.xorDecode("", ""));
        if (context != null) {
            try {
                // If the caller's own version lookup fails, the final field is simply left empty.
                builder.append(Wrappers.packageManager(context).
                        getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException
                    ignored) {
            }
        }

        String uriString = builder.toString();

        Intent createIntent = new Intent(ParcelUtil.xorDecode("", ""));
        // RESOLUTION_URI_PART always becomes the first query parameter, and the tracking string is
        // added as a second one only when it is non-empty.
        Uri.Builder buildUpon = Uri.parse(ParcelUtil.xorDecode("", "")).buildUpon()
                .appendQueryParameter(ParcelUtil.xorDecode("", ""), str);
        if (!TextUtils.isEmpty(uriString)) {
            buildUpon.appendQueryParameter(ParcelUtil.xorDecode("", ""), uriString);
        }
        createIntent.setData(buildUpon.build());
        // setPackage limits resolution of the intent to RESOLUTION_PACKAGE.
        createIntent.setPackage(RESOLUTION_PACKAGE);
        createIntent.addFlags(524288);
        return createIntent;
    }

    /**
     * Returns a status for the services package measured against the minimum version i. It gives 0
     * when the package is usable, 1 when it is not installed, 2 when it is too old, 3 when it is
     * disabled, 9 when a signature check fails, and 18 in place of 1 when the package is present
     * or being installed. Manifest errors are thrown, not returned.
     */
    public int checkAvailability(Context context, int i) {
        try {
            // Probes one bundled string resource; if reading it throws, the failure is only logged
            // and the check goes on.
            context.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable unused) {
            Log.e(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""));
        }
        String packageName = context.getPackageName();
        boolean isServicesPackage = PlayServicesUtil.SERVICES_PACKAGE.equals(packageName);
        // The manifest check is skipped inside the services package itself and once
        // manifestCheckDone is set.
        if (!isServicesPackage && !PlayServicesUtil.manifestCheckDone.get()) {
            // The manifest meta-data is read only once per process.
            synchronized (ManifestState.LOCK) {
                // Testing the flag under ManifestState.LOCK lets only the first caller read the
                // meta-data, and later callers reuse ManifestState.manifestValue.
                if (!ManifestState.manifestChecked) {
                    ManifestState.manifestChecked = true;
                    String packageName2 = context.getPackageName();
                    PackageManagerWrapper packageInfo = Wrappers.packageManager(context);
                    try {
                        // Flag 128 requests meta-data; when the bundle is null, manifestValue
                        // keeps whatever value it already held.
                        BaseBundle bundle = packageInfo.getApplicationInfo(packageName2, 128).metaData;
                        if (bundle != null) {
                            bundle.getString(ParcelUtil.xorDecode("", ""));
                            ManifestState.manifestValue = bundle.getInt(ParcelUtil.xorDecode("", ""));
                        }
                    } catch (PackageManager.NameNotFoundException ex) {
                        Log.wtf(ParcelUtil.xorDecode("", ""),
                                ParcelUtil.xorDecode("", ""), ex);
                    }
                }
            }
            int manifestValue = ManifestState.manifestValue;
            // getInt yields 0 for a missing entry, which throws the missing-value exception. Any
            // other value must equal the library version exactly: a manifest value of 12450000
            // against 12451000 throws the incorrect-value exception.
            if (manifestValue == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if (manifestValue != PlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE) {
                throw new GooglePlayServicesIncorrectManifestValueException(manifestValue);
            }
        }
        boolean checkCompanion;
        // checkCompanion is true only on a non-wearable device that has neither of the two system
        // features. The feature answer is cached in the shared DeviceFeatures.featureAvailable
        // after the first query.
        if (!DeviceProperties.isWearable(context)) {
            if (DeviceFeatures.featureAvailable == null) {
                DeviceFeatures.featureAvailable = context.getPackageManager()
                        .hasSystemFeature(ParcelUtil.xorDecode("", ""))
                        || context.getPackageManager()
                        .hasSystemFeature(ParcelUtil.xorDecode("", ""));
            }
            checkCompanion = !DeviceFeatures.featureAvailable;
        } else {
            checkCompanion = false;
        }
        // A negative minimum version throws before any package lookup.
        Preconditions.checkArgument(i >= 0);
        String packageName1 = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        int status;
        // Each exit from determineStatus carries its own status, while an exit from
        // invalidSignature falls through to status 9.
        determineStatus:
        {
            invalidSignature:
            {
                PackageInfo companionInfo;
                if (checkCompanion) {
                    try {
                        // 8256 is 64 plus 8192, so signatures are requested together with the 8192
                        // flag that isPackageEnabled also uses. A missing companion yields status
                        // 9, not 1.
                        companionInfo = packageManager.getPackageInfo(PlayServicesUtil.COMPANION_PACKAGE, 8256);
                    } catch (PackageManager.NameNotFoundException e) {
                        String valueOf = String.valueOf(packageName1);
                        String message = ParcelUtil.xorDecode("", "");
                        Log.w(ParcelUtil.xorDecode("", ""), valueOf.concat(message));
                        break invalidSignature;
                    }
                } else {
                    companionInfo = null;
                }
                String servicesPackage;
                PackageInfo servicesInfo;
                try {
                    servicesPackage = PlayServicesUtil.SERVICES_PACKAGE;
                    // Flag 64 requests signatures, which the signature checks and the companion
                    // comparison below read.
                    servicesInfo = packageManager.getPackageInfo(servicesPackage, 64);
                } catch (PackageManager.NameNotFoundException e) {
                    String valueOf = String.valueOf(packageName1);
                    String message = ParcelUtil.xorDecode("", "");
                    Log.w(ParcelUtil.xorDecode("", ""), valueOf.concat(message));
                    status = 1;
                    break determineStatus;
                }
                GoogleSignatureVerifier.getInstance(context);
                // The services package must pass this check before the companion is examined.
                if (!GoogleSignatureVerifier.isGoogleSigned(servicesInfo, true)) {
                    String valueOf = String.valueOf(packageName1);
                    String message = ParcelUtil.xorDecode("", "");
                    Log.w(ParcelUtil.xorDecode("", ""), valueOf.concat(message));
                    break invalidSignature;
                }
                if (checkCompanion) {
                    Preconditions.checkNotNull(companionInfo);
                    if (!GoogleSignatureVerifier.isGoogleSigned(companionInfo, true)) {
                        String valueOf = String.valueOf(packageName1);
                        String message = ParcelUtil.xorDecode("", "");
                        Log.w(ParcelUtil.xorDecode("", ""), valueOf.concat(message));
                        break invalidSignature;
                    }
                }
                // When the companion was checked, its first signature must equal that of the
                // services package, or the path ends in status 9. The first lookup either set
                // companionInfo or left the block, so it is non-null here whenever checkCompanion
                // is true.
                if (!checkCompanion || companionInfo == null
                        || companionInfo.signatures[0].equals(servicesInfo.signatures[0])) {
                    int versionCode = servicesInfo.versionCode;
                    // Versions are compared without their last three digits.
                    if ((versionCode == -1 ? -1 : versionCode / 1000) < (i != -1 ? i / 1000 : -1)) {
                        String message = ParcelUtil.xorDecode("", "") + packageName1
                                + ParcelUtil.xorDecode("", "") + i
                                + ParcelUtil.xorDecode("", "") + versionCode;
                        Log.w(ParcelUtil.xorDecode("", ""), message);
                        status = 2;
                        break determineStatus;
                    }
                    ApplicationInfo applicationInfo = servicesInfo.applicationInfo;
                    // PackageInfo may lack applicationInfo, so it is fetched separately; if that
                    // lookup fails, the package counts as missing with status 1.
                    if (applicationInfo == null) {
                        try {
                            applicationInfo = packageManager.getApplicationInfo(servicesPackage, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            String valueOf = String.valueOf(packageName1);
                            String message = ParcelUtil.xorDecode("", "");
                            Log.wtf(ParcelUtil.xorDecode("", ""), valueOf.concat(message), e);
                            status = 1;
                            break determineStatus;
                        }
                    }
                    // A disabled package is reported as 3 even when its version and signatures
                    // pass.
                    if (!applicationInfo.enabled) {
                        status = 3;
                        break determineStatus;
                    }
                    status = 0;
                    break determineStatus;
                }
                String valueOf = String.valueOf(packageName1);
                String message = ParcelUtil.xorDecode("", "");
                Log.w(ParcelUtil.xorDecode("", ""), valueOf.concat(message));
            }
            status = 9;
        }
        // A missing package that is still present or being installed is reported as 18.
        if (status == 18 || (status == 1
                && PlayServicesUtil.isPackageEnabled(context, PlayServicesUtil.SERVICES_PACKAGE))) {
            return 18;
        }
        return status;
    }

    /** The installed Play Store's version code, or 0 where it is not installed. */
    public static int getPlayStoreVersionCode(Context context) {
        try {
            // Only a missing package is turned into 0; any other exception from the lookup reaches
            // the caller.
            return context.getPackageManager().getPackageInfo(com.google.android.gms.common.GooglePlayServicesUtilLight.GOOGLE_PLAY_STORE_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
