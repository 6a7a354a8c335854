/*
 * Answers configuration questions for the measurement code from three places. Per-app flags come
 * from a ConfigSource: the string is parsed to the flag's type and passed through
 * LazyConfigValue.resolve, and resolve(null) is used when there is no app id, no value or a value
 * that does not parse. Boolean values come from the app's manifest metadata, read through the
 * PackageManager. System properties are read by reflection. Most of the remaining methods only
 * forward to these readers, and setSettings swaps the ConfigSource behind both settings fields at
 * once.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import app.core.HostedComponent;
import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ManifestConfig extends HostedComponent {
    /**
     * Filled on the first isCollectionEnabled call and never cleared here, so the metadata is read
     * at most once per instance.
     */
    public Boolean cachedEnabled;
    /**
     * Every typed flag reader and matchesConfigValue look values up here by app id and key.
     */
    public ConfigSource settings;
    // The same settings, under the name the upload controller reads them by; both change together.
    public ConfigSource overrides;
    public Boolean cachedOverride;

    public ManifestConfig(AppMeasurementCore measurementcore) {
        super(measurementcore);
        cachedOverride = null;
        settings = com.google.android.gms.internal.ads.g0_2.A;
        overrides = settings;
    }

    // Reads a value reflectively; failures are logged and yield "".
    public final String getSystemProperty(String property) {
        AppMeasurementCore aM = (AppMeasurementCore)this.component;
        try {
            Class targetClass = Class.forName(ParcelUtil.xorDecode("", ""));
            Method method = targetClass.getMethod(ParcelUtil.xorDecode("", ""), new Class[] {
                String.class, String.class
            });
            // A null receiver means the looked-up method must be static. It is called with the
            // property name and a second String argument.
            String value = (String)method.invoke(null, new Object[] {
                property, ""
            });
            // A null result throws NullPointerException, which none of the catch blocks handle, so
            // it reaches the caller instead of yielding "".
            Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException classnotfoundexception) {
        Logger2 logger = aM.eventHelper; AppMeasurementCore.checkLogger(logger);
        String string1 = ParcelUtil.xorDecode("", "");
        logger.errorLogger.error(classnotfoundexception, string1); }
        catch (NoSuchMethodException nosuchmethodexception) {
        Logger2 logger = aM.eventHelper; AppMeasurementCore.checkLogger(logger);
        String string1 = ParcelUtil.xorDecode("", "");
        logger.errorLogger.error(nosuchmethodexception, string1); }
        catch (IllegalAccessException illegalaccessexception){
        Logger2 logger = aM.eventHelper; AppMeasurementCore.checkLogger(logger);
        String string1 = ParcelUtil.xorDecode("", "");
        logger.errorLogger.error(illegalaccessexception, string1); }
        catch (InvocationTargetException invocationtargetexception){ 
        Logger2 logger = aM.eventHelper; AppMeasurementCore.checkLogger(logger);
        String string1 = ParcelUtil.xorDecode("", "");
        logger.errorLogger.error(invocationtargetexception, string1); }

        return "";
    }

    public final void verifyState() {
        AppMeasurementCore measurement = 
            (AppMeasurementCore)this.component;
        // Has no effect beyond throwing NullPointerException when the component is null, or
        // ClassCastException when it is not an AppMeasurementCore.
        measurement.getClass();
    }
    
    /**
     * Three cases go to resolve(null): a null app id, an empty or missing string, and a string
     * Double.parseDouble rejects. For example, "2.5" resolves 2.5 and "abc" resolves null.
     */
    public final double getDoubleFlag(String appid, LazyConfigValue flag) {
        if(appid == null) {return (Double)flag.resolve(null);}
        String string = settings.getValue(appid, flag.key);
        if(TextUtils.isEmpty(string)) {
            return (Double)flag.resolve(null);
        }
        double value;
        try {
            value = Double.parseDouble(string);
            return (Double)flag.resolve(value);
        }
        catch(NumberFormatException numberformatexception) {return (Double)flag.resolve(null);}
    }

    /**
     * Same cases as getDoubleFlag. A decimal such as "1.5" or a value beyond int range fails
     * parseInt and resolves null.
     */
    public final int getIntFlag(String appid, LazyConfigValue flag) {
        if(appid == null) {return (Integer)flag.resolve(null);}
        String string = settings.getValue(appid, flag.key);
        if(TextUtils.isEmpty(string)){
            return (Integer)flag.resolve(null);
        }
        int i;
        try {
            i = Integer.parseInt(string);
            return (Integer)flag.resolve(i);
        }
        catch(NumberFormatException numberformatexception) {return (Integer)flag.resolve(null);}
    }

    public final int getClampedIntFlag(String appid, LazyConfigValue flag, int min, int max) {
        // The value is capped at max, then raised to min. For example, with 1..100, a value of 120
        // gives 100 and -5 gives 1. If min exceeds max, min wins: with min 10 and max 5, a value
        // of 7 gives 10.
        return Math.max(Math.min(getIntFlag(appid, flag), max), min);
    }

    /**
     * Same rules as the other readers. A value outside long range fails parseLong and resolves
     * null.
     */
    public final long getLongFlag(String appid, LazyConfigValue flag) {
        if(appid == null) {return (Long)flag.resolve(null);}
        String string = settings.getValue(appid, flag.key);
        if(TextUtils.isEmpty(string)){
            return (Long)flag.resolve(null);
        }
        long l;
        try {
            l = Long.parseLong(string);
            return (Long)flag.resolve(l);
        }
        catch(NumberFormatException numberformatexception) {return (Long)flag.resolve(null);}
    }

    public final Bundle getMetaData() {
        AppMeasurementCore measurement = 
            (AppMeasurementCore)this.component;
        try {
            if(measurement.context.getPackageManager() == null) {
                Logger2 logger = measurement.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                String string = ParcelUtil.xorDecode("", "");
                logger.errorLogger.info(string);
                return null;
            }
            ApplicationInfo applicationinfo = 
                Wrappers.packageManager(measurement.context).getApplicationInfo(measurement.context.getPackageName(), 128);
            if(applicationinfo == null) {
                Logger2 logger = measurement.eventHelper;
                AppMeasurementCore.checkLogger(logger);
                String string = ParcelUtil.xorDecode("", "");
                logger.errorLogger.info(string);
                return null;
            }
            return applicationinfo.metaData;
        }
        catch(android.content.pm.PackageManager.NameNotFoundException namenotfoundexception) {
            Logger2 logger = measurement.eventHelper;
            AppMeasurementCore.checkLogger(logger);
            String string = ParcelUtil.xorDecode("", "");
            logger.errorLogger.error(namenotfoundexception, string);
        }
        // Every failure path logs and returns null, so callers see a missing bundle, not an
        // exception.
        return null;
    }

    public final Boolean readBooleanMetaData(String name) {
        // An empty or null name throws IllegalArgumentException before any lookup.
        Preconditions.checkNotEmpty(name);
        Bundle bundle = getMetaData();
        if(bundle == null){
            Logger2 logger = (((AppMeasurementCore)this.component)).eventHelper;
            AppMeasurementCore.checkLogger(logger);
            String string = ParcelUtil.xorDecode("", "");
            logger.errorLogger.info(string);
            return null;
        }
        // A missing bundle and a missing key both return null, so callers can tell "unset" from
        // false. A present key holding a non-boolean reads as false through Bundle.getBoolean.
        if(!bundle.containsKey(name)) {return null;}
        return Boolean.valueOf(bundle.getBoolean(name));
    }

    public final boolean getBooleanFlag(String appid, LazyConfigValue flag) {
        if(appid == null) {return (Boolean)flag.resolve(null);}
        String string = settings.getValue(appid, flag.key);
        if(TextUtils.isEmpty(string)) {
            return (Boolean)flag.resolve(null);
        }
        // A non-empty value resolves to TRUE only when it equals the decoded constant; any other
        // non-empty text resolves to FALSE.
        return (Boolean)flag.resolve(Boolean.valueOf(ParcelUtil.xorDecode("", "").equals(string)));
    }

    public final boolean isEnabledByDefault() {
        String meta = ParcelUtil.xorDecode("", "");
        Boolean flag = null;
        Boolean value = readBooleanMetaData(meta);
        if(value != null) {
            flag = value;
        }
        // An absent or unreadable manifest entry counts as true here, while isMetadataEnabled
        // treats an absent entry as false.
        if(flag == null) {return true;}
        return flag.booleanValue();
    }

    public final boolean isMetadataEnabled() {
        (((AppMeasurementCore)this.component)).getClass();
        Boolean flag = readBooleanMetaData(ParcelUtil.xorDecode("", ""));
        // Null, from a missing bundle or key, counts as false.
        return flag != null && flag.booleanValue();
    }

    public final boolean matchesConfigValue(String s) {
        String command = ParcelUtil.xorDecode("", "");
        // Unlike the typed readers, there is no null check on s before the lookup.
        String command2 = settings.getValue(s, command);
        String command3 = ParcelUtil.xorDecode("", "");
        // Calling equals on the decoded constant means a null lookup result gives false, not an
        // exception.
        return command3.equals(command2);
    }

    public final boolean isCollectionEnabled() {
        if(cachedEnabled == null)
        { cachedEnabled = readBooleanMetaData(ParcelUtil.xorDecode("", ""));
            if(cachedEnabled == null) {cachedEnabled = Boolean.valueOf(false);}
        }
        // For example, with the entry absent, the result is false in collection mode and true
        // otherwise.
        return cachedEnabled.booleanValue() || !((AppMeasurementCore)this.component).isCollectionMode;
    }

    // The flag readers, under the other names the measurement files call them by.
    public final long getFlagValue(String appid, LazyConfigValue flag) {
        return getLongFlag(appid, flag);
    }

    public final long getLong(String appid, LazyConfigValue flag) {
        return getLongFlag(appid, flag);
    }

    public final int getInt(String appid, LazyConfigValue flag) {
        return getIntFlag(appid, flag);
    }

    public final boolean getBoolean(String appid, LazyConfigValue flag) {
        return getBooleanFlag(appid, flag);
    }

    public final boolean isEnabled(String appid, LazyConfigValue flag) {
        return getBooleanFlag(appid, flag);
    }

    public final boolean isFlagEnabled(String appid, LazyConfigValue flag) {
        return getBooleanFlag(appid, flag);
    }

    public final boolean getFlag(String appid, LazyConfigValue flag) {
        return getBooleanFlag(appid, flag);
    }

    public final Boolean getMetaBoolean(String name) {
        return readBooleanMetaData(name);
    }

    public final Boolean getManifestFlag(String name) {
        return readBooleanMetaData(name);
    }

    // The system property read, under the name the debug-app check calls.
    public final String getStringValue(String property) {
        return getSystemProperty(property);
    }

    // Whether the engagement timer restarts, under the name the schedule task calls.
    public final boolean isReady() {
        return isEnabledByDefault();
    }

    // The client's version, under the name the settings snapshot calls.
    public final long getStatus() {
        return 79000L;
    }

    // The client's version, under the name the uploader calls before it builds the client config.
    public final long ensureLoaded() {
        return getStatus();
    }

    // The automatic screen reporting setting, under the name the screen tracker reads it by.
    public final boolean isScreenTrackingEnabled() {
        return isEnabledByDefault();
    }

    // Whether collection is settled by the manifest (measurement lite or collection off), as the reset reads it.
    public final boolean hasCollectionSetting() {
        return isCollectionEnabled();
    }

    /**
     * The ranged getInt overload applies the clamping rules of getClampedIntFlag.
     */
    public final int getInt(String appid, LazyConfigValue flag, int min, int max) {
        return getClampedIntFlag(appid, flag, min, max);
    }

    // Hands the settings over to the remote config of the upload controller.
    public final void setSettings(ConfigSource source) {
        // Both fields change together so that code reading either name keeps using the same
        // source. Later flag reads use the new source at once.
        this.settings = source;
        this.overrides = source;
    }

    // The client's version, under the name the config request calls before it adds it.
    public final long initialize() {
        return getStatus();
    }

    // The per-bundle settings read of the upload, under the name the upload controller calls.
    public final void loadDefaults() {
        flush();
    }

    // The client's version, under the name the deferred deep link fetch calls before it builds its URL.
    public final long prepare() {
        // prepare, initialize and ensureLoaded all end at getStatus and return the same constant.
        return ensureLoaded();
    }
}
