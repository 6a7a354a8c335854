/*
 * Holds one app's measurement record in memory: identifiers, counters, timestamps and flags, plus
 * a hasChanges flag. Setters raise hasChanges when gi.F returns false for the old and new string
 * or list, or when old and new numbers or booleans are !=. Each accessor here that touches a field
 * first passes owner.taskHelper to AppMeasurementCore.checkHelper and then calls
 * assertServiceThread, so every read and write goes through that helper's thread check. The fields
 * are public, so direct reads and assignments skip both the thread check and the change flag. The
 * aliases near the end forward to the main accessors, so both names share one field and one change
 * rule.
 */
package app.measurement;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;

public final class AppMetadata {
    /**
     * Supplies taskHelper for every thread check; the constructor rejects a null owner before
     * storing it.
     */
    public final AppMeasurementCore owner;
    /**
     * Fixed at construction and never empty; RemoteConfigFetcher passes getPackageName() to the
     * config store to find this app's stored config.
     */
    public final String packageName;

    /**
     * No method here writes active; RemoteConfigFetcher.fetchConfig reads it through isActive and
     * falls back to the default URL when it is false.
     */
    public boolean active;
    public String appInstanceId;
    public String firebaseInstanceId;
    /**
     * The long fields start at 0 and the String fields at null until a setter or a direct
     * assignment changes them.
     */
    public long firstOpenTime;
    public long trialEndTime;
    public long trialStartTime;
    public long currentSessionStart;
    public long installCount;
    public long lastUpdateTime;
    public long lastEventTime;
    public long appLaunchCount;
    public long dailyRequestCount;
    public long sessionDuration;
    public String adId;
    public String appVersion;
    public String googleAppId;
    public String gmpAppId;
    public String appBuildId;
    /**
     * Raw list that setExperiments only ever replaces with its own copy, never with the caller's
     * list.
     */
    public ArrayList experiments;
    public String installerPackage;
    /**
     * Boxed, so besides true and false it can be null; no method here writes it.
     */
    public Boolean optedOut;
    public boolean consentGranted;
    /**
     * lastSyncTime, like lastEventTime, lastLaunchTime, appName, domainHash, configFetchFailedTime
     * and optedOut, has no accessor here, so it changes only by direct assignment, which leaves
     * hasChanges alone.
     */
    public long lastSyncTime;
    public long minTimestamp;
    public long maxTimestamp;
    /**
     * Setters combine it with |, so once true it stays true through later setter calls; no method
     * here sets it back to false.
     */
    public boolean hasChanges;
    /**
     * No setter here; isMeasurementEnabled and its alias isAdIdEnabled both return it.
     */
    public boolean measurementEnabled;
    public long lastActiveTime;
    public long sessionCount;
    public long lastLaunchTime;
    public long lastDailyReset;
    public String appName;
    public String originName;
    public long moduleVersion;
    public long domainHash;
    public long configFetchFailedTime;

    /**
     * A null owner or a null or empty package name throws before any field is set; the thread
     * assertion runs only after both final fields are assigned.
     */
    public AppMetadata(AppMeasurementCore owner, String packageName) {
        Preconditions.checkNotNull(owner);
        Preconditions.checkNotEmpty(packageName);
        this.owner = owner;
        this.packageName = packageName;
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
    }

    /**
     * Plain getters like this one only run the thread check; they never touch hasChanges.
     */
    public final boolean isActive() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return active;
    }

    public final long getInstallCount() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return installCount;
    }

    public final long getSessionDuration() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return sessionDuration;
    }

    public final String getInstallerPackage() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return installerPackage;
    }

    public final String getAppInstanceId() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return appInstanceId;
    }

    /**
     * packageName is final, yet the read still goes through the same thread check as the mutable
     * fields.
     */
    public final String getPackageName() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return packageName;
    }

    public final String getGmpAppId() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return gmpAppId;
    }

    public final String getFirebaseInstanceId() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return firebaseInstanceId;
    }

    public final String getAppVersion() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return appVersion;
    }

    public final String getGoogleAppId() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return googleAppId;
    }

    public final void setInstallerPackage(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        // Empty text becomes null before the comparison, so an empty input clears the stored
        // package and is stored exactly like null.
        if (true == TextUtils.isEmpty(value)) {
            value = null;
        }
        // The comparison must read the old value before the next line overwrites it; swapped, gi.F
        // would receive the new value twice.
        this.hasChanges = this.hasChanges | (!gi.F(this.installerPackage, value));
        this.installerPackage = value;
    }

    public final void setGmpAppId(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (!gi.F(this.gmpAppId, value));
        this.gmpAppId = value;
    }

    public final void setAdId(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (!gi.F(this.adId, value));
        this.adId = value;
    }

    public final void setFirebaseInstanceId(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (!gi.F(this.firebaseInstanceId, value));
        this.firebaseInstanceId = value;
    }

    public final void setInstallCount(long count) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        // With installCount 3 and count 3, hasChanges keeps its prior value; with count 4 it
        // becomes true and stays true.
        this.hasChanges = this.hasChanges | (this.installCount != count);
        this.installCount = count;
    }

    public final void setLastActiveTime(long time) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.lastActiveTime != time);
        this.lastActiveTime = time;
    }

    public final void setTrialStartTime(long time) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.trialStartTime != time);
        this.trialStartTime = time;
    }

    public final void setTrialEndTime(long time) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.trialEndTime != time);
        this.trialEndTime = time;
    }

    public final void setFirstOpenTime(long time) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.firstOpenTime != time);
        this.firstOpenTime = time;
    }

    public final void setLastUpdateTime(long time) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.lastUpdateTime != time);
        this.lastUpdateTime = time;
    }

    public final void setCurrentSessionStart(long time) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.currentSessionStart != time);
        this.currentSessionStart = time;
    }

    public final void setAppLaunchCount(long count) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.appLaunchCount != count);
        this.appLaunchCount = count;
    }

    public final void setDailyRequestCount(long count) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.dailyRequestCount != count);
        this.dailyRequestCount = count;
    }

    public final void setSessionDuration(long duration) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.sessionDuration != duration);
        this.sessionDuration = duration;
    }

    public final void setAppVersion(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (!gi.F(this.appVersion, value));
        this.appVersion = value;
    }

    public final void setGoogleAppId(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        // Same empty-to-null rule as setInstallerPackage; gmpAppId, adId, appVersion and the other
        // string setters store an empty string as given.
        if (true == TextUtils.isEmpty(value)) {
            value = null;
        }
        this.hasChanges = this.hasChanges | (!gi.F(this.googleAppId, value));
        this.googleAppId = value;
    }

    public final void setSessionCount(long count) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.sessionCount != count);
        this.sessionCount = count;
    }

    public final void setAppInstanceId(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (!gi.F(this.appInstanceId, value));
        this.appInstanceId = value;
    }

    public final void setLastDailyReset(long timestamp) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.lastDailyReset != timestamp);
        this.lastDailyReset = timestamp;
    }

    public final void setMinTimestamp(long timestamp) {
        // A negative timestamp throws here before the thread check, leaving minTimestamp and
        // hasChanges untouched; zero is accepted.
        Preconditions.checkArgument(timestamp >= 0);
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.minTimestamp != timestamp);
        this.minTimestamp = timestamp;
    }

    public final void setMaxTimestamp(long timestamp) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.maxTimestamp != timestamp);
        this.maxTimestamp = timestamp;
    }

    public final void setConsentGranted(boolean value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.consentGranted != value);
        this.consentGranted = value;
    }

    public final void setAppBuildId(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (!gi.F(this.appBuildId, value));
        this.appBuildId = value;
    }

    public final void setExperiments(List list) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        // Only a list that gi.F does not match leads to a write; then hasChanges is set outright
        // and the list is copied into a new ArrayList, so later edits to the caller's list don't
        // reach the stored one, and a null list stores null.
        if (!gi.F(this.experiments, list)) {
            this.hasChanges = true;
            this.experiments = list != null ? new ArrayList(list) : null;
        }
    }

    public final boolean isMeasurementEnabled() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        return measurementEnabled;
    }

    // The newest timestamp of the last upload bundle, under the name the store writes it by.
    public final long getLastBundleTime() {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        // Reads the same field that setLastBundleEnd and setMaxTimestamp write.
        return maxTimestamp;
    }

    // The same values, under the names the upload controller reads and writes them by.
    public final boolean isAdIdEnabled() {
        // Returns measurementEnabled; no separate field backs this name.
        return isMeasurementEnabled();
    }

    public final String getAppId() {
        return getPackageName();
    }

    public final String getAnalyticsInstanceId() {
        return getFirebaseInstanceId();
    }

    public final String getSecondaryId() {
        return getAppInstanceId();
    }

    public final void setInstanceId(String value) {
        // Goes through setAppInstanceId, so getValue, getSecondaryId and getAppInstanceId all see
        // the new value together.
        setAppInstanceId(value);
    }

    public final void setInstallerSource(String value) {
        // Inherits the empty-to-null rule of setInstallerPackage.
        setInstallerPackage(value);
    }

    public final void setAdvertisingId(String value) {
        setAdId(value);
    }

    public final void setLastBundleStart(long timestamp) {
        // Inherits the non-negative check of setMinTimestamp, so a negative start throws.
        setMinTimestamp(timestamp);
    }

    public final void setLastBundleEnd(long timestamp) {
        setMaxTimestamp(timestamp);
    }

    public final void setLastBundleIndex(long index) {
        // The index is stored in appLaunchCount, so direct readers of that field see it.
        setAppLaunchCount(index);
    }

    public final void setVersionCode(long versionCode) {
        // Stored in installCount, which getInstallCount returns.
        setInstallCount(versionCode);
    }

    public final void setSdkVersion(long version) {
        // Stored in sessionCount.
        setSessionCount(version);
    }

    public final void setCertificateHash(long hash) {
        // Stored in dailyRequestCount.
        setDailyRequestCount(hash);
    }

    public final void setConsentAnalytics(boolean value) {
        setConsentGranted(value);
    }

    public final void setOriginName(String value) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        // The change rule here matches the other string setters, but no empty-to-null step is
        // applied.
        this.hasChanges = this.hasChanges | (!gi.F(this.originName, value));
        this.originName = value;
    }

    public final void setModuleVersion(long version) {
        TaskExecutor helper = owner.taskHelper;
        AppMeasurementCore.checkHelper(helper);
        helper.assertServiceThread();
        this.hasChanges = this.hasChanges | (this.moduleVersion != version);
        this.moduleVersion = version;
    }

    // The app instance id, under the name the app instance id reader calls.
    public final String getValue() {
        return getAppInstanceId();
    }
}
