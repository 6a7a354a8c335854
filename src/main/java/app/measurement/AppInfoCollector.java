package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.auth.Preconditions;
import app.http.ParcelUtil;
import app.util.InstantAppCheck;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppInfoCollector extends GuardedTask {
    public String appName;
    public String appId;
    public long collectIfNewerThanMs = 0;
    public String fullAppId;
    public final long interval;
    public int trustedCert;
    public String appVersion;
    public int appVersionInt;
    // The version read by loadInfo, under the name the upload controller reads it by.
    public int versionCode;
    public String installerPackage;
    public long timestamp;
    public List eventNames;
    public String serviceLabel;
    public String token;
    public String pendingKey = null;

    public AppInfoCollector(AppMeasurementCore appMeasurementCore, long interval) {
        super(appMeasurementCore);
        this.interval = interval;
    }

    @Override
    public final boolean canStart() {
        return true;
    }

    public final void collectAppInfo() {
        AppMeasurementCore core = (AppMeasurementCore) this.owner;
        String packageName = core.context.getPackageName();
        PackageManager packageManager = core.context.getPackageManager();
        String appLabel = ParcelUtil.xorDecode("", "");
        String versionName = ParcelUtil.xorDecode("", "");
        String installerPackageName = ParcelUtil.xorDecode("", "");
        int versionCode = Integer.MIN_VALUE;
        String emptyId = "";
        if (packageManager == null) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            Tag tag = Logger2.wrapSensitive(packageName);
            String message = ParcelUtil.xorDecode("", "");
            LogChannel channel = logger.errorLogger;
            channel.log(tag, message);
        } else {
            try {
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                Tag tag = Logger2.wrapSensitive(packageName);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.errorLogger;
                channel.log(tag, message);
            }
            if (installerPackageName == null) {
                installerPackageName = ParcelUtil.xorDecode("", "");
            } else if (ParcelUtil.xorDecode("", "").equals(installerPackageName)) {
                installerPackageName = "";
            }
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(((AppMeasurementCore) this.owner).context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appLabel = applicationLabel.toString();
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                Tag tag = Logger2.wrapSensitive(packageName);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.errorLogger;
                channel.log(tag, appLabel, message);
            }
        }
        this.fullAppId = packageName;
        this.installerPackage = installerPackageName;
        this.appVersion = versionName;
        this.appVersionInt = versionCode;
        this.timestamp = 0;
        boolean useAppId;
        if (!TextUtils.isEmpty(core.appId)) {
            useAppId = ParcelUtil.xorDecode("", "").equals(core.appVersion);
        } else {
            useAppId = false;
        }
        int status = core.getStatus();
        switch (status) {
            case 0: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.verboseLogger;
                channel.log(message);
                break;
            }
            case 1: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.infoLogger;
                channel.log(message);
                break;
            }
            case 2: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.verboseLogger;
                channel.log(message);
                break;
            }
            case 3: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.infoLogger;
                channel.log(message);
                break;
            }
            case 4: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.infoLogger;
                channel.log(message);
                break;
            }
            case 5: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.verboseLogger;
                channel.log(message);
                break;
            }
            case 6: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.warnLimitedLogger;
                channel.log(message);
                break;
            }
            case 7: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.infoLogger;
                channel.log(message);
                break;
            }
            default: {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.infoLogger;
                channel.log(message);
                break;
            }
        }
        this.appId = "";
        this.appName = "";
        core.getClass();
        if (useAppId) {
            this.appName = core.appId;
        }
        List list = null;
        try {
            Context context = ((AppMeasurementCore) this.owner).context;
            String gmpAppId = ((AppMeasurementCore) this.owner).gmpAppId;
            ParcelUtil.xorDecode("", "");
            String resolvedId = androidx.databinding.a_2.C(context, gmpAppId);
            this.appId = TextUtils.isEmpty(resolvedId) ? emptyId : resolvedId;
            if (!TextUtils.isEmpty(resolvedId)) {
                Context context2 = ((AppMeasurementCore) this.owner).context;
                String gmpAppId2 = ((AppMeasurementCore) this.owner).gmpAppId;
                Preconditions.checkNotNull(context2);
                Resources resources = context2.getResources();
                if (TextUtils.isEmpty(gmpAppId2)) {
                    gmpAppId2 = PackageNameUtils.resolvePackageName(context2);
                }
                String resourceValue = null;
                int identifier = resources.getIdentifier(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), gmpAppId2);
                if (identifier != 0) {
                    try {
                        resourceValue = resources.getString(identifier);
                    } catch (Resources.NotFoundException e) {
                        resourceValue = null;
                    }
                }
                this.appName = resourceValue;
            }
            if (status == 0) {
                Logger2 logger = ((AppMeasurementCore) this.owner).eventHelper;
                AppMeasurementCore.checkHelper(logger);
                LogChannel channel = logger.verboseLogger;
                String message = ParcelUtil.xorDecode("", "");
                channel.log(this.fullAppId, TextUtils.isEmpty(this.appId) ? this.appName : this.appId, message);
            }
        } catch (IllegalStateException e) {
            Logger2 logger = ((AppMeasurementCore) this.owner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            Tag tag = Logger2.wrapSensitive(packageName);
            String message = ParcelUtil.xorDecode("", "");
            LogChannel channel = logger.errorLogger;
            channel.log(tag, e, message);
        }
        this.eventNames = null;
        core.getClass();
        ManifestConfig manifestConfig = core.configHelper;
        ParcelUtil.xorDecode("", "");
        manifestConfig.getClass();
        String metaDataKey = ParcelUtil.xorDecode("", "");
        Preconditions.checkNotEmpty(metaDataKey);
        BaseBundle metaData = manifestConfig.getMetaData();
        Object configOwner = manifestConfig.owner;
        Integer arrayResId;
        if (metaData == null) {
            Logger2 logger = ((AppMeasurementCore) configOwner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            String message = ParcelUtil.xorDecode("", "");
            LogChannel channel = logger.errorLogger;
            channel.log(message);
            arrayResId = null;
        } else if (metaData.containsKey(metaDataKey)) {
            arrayResId = metaData.getInt(metaDataKey);
        } else {
            arrayResId = null;
        }
        if (arrayResId != null) {
            try {
                String[] stringArray = ((AppMeasurementCore) configOwner).context.getResources().getStringArray(arrayResId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                Logger2 logger = ((AppMeasurementCore) configOwner).eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.errorLogger;
                channel.log(e, message);
            }
        }
        // The list is kept only if every entry passes validation
        if (list != null) {
            if (list.isEmpty()) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String message = ParcelUtil.xorDecode("", "");
                LogChannel channel = logger.warnLimitedLogger;
                channel.log(message);
            } else {
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        this.eventNames = list;
                        break;
                    }
                    String name = (String) iterator.next();
                    MeasurementHelper2 helper = core.serviceHelper;
                    AppMeasurementCore.checkNotNull(helper);
                    if (!helper.isValidEventName(ParcelUtil.xorDecode("", ""), name)) {
                        break;
                    }
                }
            }
        }
        if (packageManager != null) {
            this.trustedCert = InstantAppCheck.isInstantApp(core.context) ? 1 : 0;
        } else {
            this.trustedCert = 0;
        }
    }

    public final String getPackageName() {
        checkStarted();
        Preconditions.checkNotNull(this.fullAppId);
        return this.fullAppId;
    }

    public final String getResolvedName() {
        checkThread();
        checkStarted();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    public final void refreshToken() {
        checkThread();
        AppMeasurementCore core = (AppMeasurementCore) this.owner;
        AppMeasurementCore.checkNotNull(core.storeHelper);
        String newToken = null;
        if (!core.storeHelper.getFlags().isEnabled(FeatureFlags.TOKEN)) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            String message = ParcelUtil.xorDecode("", "");
            LogChannel channel = logger.debugLogger;
            channel.log(message);
        } else {
            byte[] bytes = new byte[16];
            AppMeasurementCore.checkNotNull(core.serviceHelper);
            core.serviceHelper.getSecureRandom().nextBytes(bytes);
            newToken = String.format(Locale.US, ParcelUtil.xorDecode("", ""), new Object[]{new BigInteger(1, bytes)});
        }
        Logger2 logger = core.eventHelper;
        AppMeasurementCore.checkHelper(logger);
        String format = ParcelUtil.xorDecode("", "");
        LogChannel channel = logger.debugLogger;
        Object[] args = new Object[1];
        if (newToken == null) {
            args[0] = ParcelUtil.xorDecode("", "");
        } else {
            args[0] = ParcelUtil.xorDecode("", "");
        }
        channel.log(String.format(format, args));
        this.token = newToken;
        core.clock.getClass();
        this.collectIfNewerThanMs = System.currentTimeMillis();
    }

    // The package name and the resolved app id, under the names the uploader reads them by.
    public final String getAppPackage() {
        return getPackageName();
    }

    public final String getAppIdentifier() {
        return getResolvedName();
    }

    // The session stitching token made again, under the name the session tracker calls.
    public final void reset() {
        refreshToken();
    }

    // The app id read from the app's resources, under the name the consent task reads it by.
    public final String getStateId() {
        checkStarted();
        return this.appId;
    }

    // The session stitching token made again, under the name the consent and reset paths call.
    public final void resetIdentifiers() {
        reset();
    }

    // Checks the collector is started and gives the upload controller the app's version.
    public final void loadInfo() {
        checkStarted();
        this.versionCode = this.appVersionInt;
    }

    // The package name, under the name the deferred deep link fetch reads it by.
    public final String getAppId() {
        return getPackageName();
    }
}
