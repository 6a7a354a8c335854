/*
 * Holds one fixed snapshot of per-app identifiers, consent flags, timestamps and settings, and
 * writes it into a Parcel as tagged fields. Either constructor fills the twenty-six final fields
 * and then calls setReadNames, which copies some of them into the mutable alias fields that other
 * code reads. Those aliases are one-time copies: reassigning one changes neither the final field
 * nor the parcel, because writeToParcel reads only the final fields. writeToParcel writes a header
 * placeholder, then each field under its numeric id, then closes the object with finishHeader.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientConfig extends AbstractSafeParcelable {
  /**
   * Android's Parcelable contract needs this public static CREATOR to rebuild an instance from a
   * Parcel, so it has to read the same field ids that writeToParcel writes.
   */
  public static final Parcelable.Creator<ClientConfig> CREATOR = new ClientConfigCreator();

  public final String appId;

  public final String gmpAppId;

  public final String appInstanceId;

  public final String appVersion;

  public final long sessionStart;

  public final long sessionEnd;

  public final String userId;

  public final boolean consentAnalytics;

  public final boolean consentAds;

  public final long creationTimestamp;

  public final String originName;

  /**
   * Still written as parcel field 13; the checked constructor always sets it to 0, and
   * setReadNames copies it into moduleVersion.
   */
  @Deprecated
  public final long expiresAt;

  public final long triggerTimeout;

  public final int priority;

  public final boolean enabled;

  public final boolean enabledLater;

  public final String eventName;

  public final Boolean optIn;

  public final long ttlMillis;

  /**
   * Written with writeStringList as field 23, so its elements are expected to be Strings; the
   * constructors store the caller's list by reference, and setReadNames shares that same object as
   * experiments.
   */
  public final List eventList;

  public final String nullString;

  public final String conditionName;

  public final String conditionValue;

  public final String label;

  public final boolean expired;

  public final long lastActive;

  // The same values, under the names the upload code reads them by.
  public String firebaseInstanceId;
  public long installCount;
  public String adId;
  public long sessionCount;
  public long dailyRequestCount;
  public boolean consentGranted;
  public boolean measurementEnabled;
  public Boolean optedOut;
  public long sessionDuration;
  public List experiments;
  public String consentString;
  public String installerSource;
  public boolean active;
  public boolean adIdEnabled;
  public long lastEventTime;
  // More of the same fields, under the names the upload controller reads them by.
  public String sessionId;
  public String appName;
  public String appDomain;
  public long versionCode;
  public long sdkVersion;
  public long certificateHash;
  public long moduleVersion;
  public long configVersion;

  /**
   * Assigns each argument to the field of the same name with no checks, so a null appId or an
   * empty gmpAppId is kept as given. The parameters follow parcel id order, 2 through 29, skipping
   * ids 17 and 20.
   */
  public ClientConfig(
          String appId,
          String gmpAppId,
          String appInstanceId,
          String appVersion,
          long sessionStart,
          long sessionEnd,
          String userId,
          boolean consentAnalytics,
          boolean consentAds,
          long creationTimestamp,
          String originName,
          long expiresAt,
          long triggerTimeout,
          int priority,
          boolean enabled,
          boolean enabledLater,
          String eventName,
          Boolean optIn,
          long ttlMillis,
          ArrayList eventList,
          String nullString,
          String conditionName,
          String conditionValue,
          String label,
          boolean expired,
          long lastActive) {
    this.appId = appId;
    this.gmpAppId = gmpAppId;
    this.appInstanceId = appInstanceId;
    this.creationTimestamp = creationTimestamp;
    this.appVersion = appVersion;
    this.sessionStart = sessionStart;
    this.sessionEnd = sessionEnd;
    this.userId = userId;
    this.consentAnalytics = consentAnalytics;
    this.consentAds = consentAds;
    this.originName = originName;
    this.expiresAt = expiresAt;
    this.triggerTimeout = triggerTimeout;
    this.priority = priority;
    this.enabled = enabled;
    this.enabledLater = enabledLater;
    this.eventName = eventName;
    this.optIn = optIn;
    this.ttlMillis = ttlMillis;
    this.eventList = eventList;
    this.nullString = nullString;
    this.conditionName = conditionName;
    this.conditionValue = conditionValue;
    this.label = label;
    this.expired = expired;
    this.lastActive = lastActive;
    setReadNames();
  }

  /**
   * appId must be non-empty, because checkNotEmpty throws otherwise; expiresAt is fixed at 0 and
   * the nullString field at null whatever is passed. Arguments are placed by position, not by
   * parameter name: label goes to eventName, expired to optIn, lastActive to ttlMillis,
   * conditionName to eventList, autoCollected to conditionName, nullString to label, isOptIn to
   * expired and expirationTimestamp to lastActive. Callers must follow the assignments below.
   */
  public ClientConfig(
      String appId,
      String gmpAppId,
      String appInstanceId,
      long creationTimestamp,
      String appVersion,
      long sessionStart,
      long sessionEnd,
      String userId,
      boolean consentAnalytics,
      boolean consentAds,
      String originName,
      long triggerTimeout,
      int priority,
      boolean temp,
      boolean enabledLater,
      String label,
      Boolean expired,
      long lastActive,
      List conditionName,
      String autoCollected,
      String conditionValue,
      String nullString,
      boolean isOptIn,
      long expirationTimestamp) {
    Preconditions.checkNotEmpty(appId);
    this.appId = appId;
    // TextUtils.isEmpty treats null and "" alike, so both end up stored as null.
    this.gmpAppId = !TextUtils.isEmpty(gmpAppId) ? gmpAppId : null;
    this.appInstanceId = appInstanceId;
    this.creationTimestamp = creationTimestamp;
    this.appVersion = appVersion;
    this.sessionStart = sessionStart;
    this.sessionEnd = sessionEnd;
    this.userId = userId;
    this.consentAnalytics = consentAnalytics;
    this.consentAds = consentAds;
    this.originName = originName;
    this.expiresAt = 0L;
    this.triggerTimeout = triggerTimeout;
    this.priority = priority;
    this.enabled = temp;
    this.enabledLater = enabledLater;
    this.eventName = label;
    this.optIn = expired;
    this.ttlMillis = lastActive;
    this.eventList = conditionName;
    this.nullString = null;
    this.conditionName = autoCollected;
    this.conditionValue = conditionValue;
    this.label = nullString;
    this.expired = isOptIn;
    this.lastActive = expirationTimestamp;
    setReadNames();
  }

  // Fills the fields that the upload code reads the same values by.
  private void setReadNames() {
    this.firebaseInstanceId = this.appInstanceId;
    this.installCount = this.creationTimestamp;
    this.adId = this.appVersion;
    this.sessionCount = this.sessionStart;
    this.dailyRequestCount = this.sessionEnd;
    this.consentGranted = this.consentAnalytics;
    this.measurementEnabled = this.enabled;
    this.optedOut = this.optIn;
    this.sessionDuration = this.ttlMillis;
    this.experiments = this.eventList;
    this.consentString = this.conditionName;
    this.installerSource = this.eventName;
    this.active = this.expired;
    this.adIdEnabled = this.expired;
    this.lastEventTime = this.lastActive;
    // A null label becomes the empty string, so sessionId is never null even though label can be.
    this.sessionId = this.label == null ? "" : this.label;
    this.appName = this.conditionValue;
    this.appDomain = this.userId;
    this.versionCode = this.creationTimestamp;
    this.sdkVersion = this.sessionStart;
    this.certificateHash = this.sessionEnd;
    this.moduleVersion = this.expiresAt;
    this.configVersion = this.triggerTimeout;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The returned position marks where this object's header was written; finishHeader needs it at
    // the end, so every field write must come between the two calls.
    final int objectHeaderStartPos = ParcelUtil.writeHeaderPlaceholder(dest, 20293);
    ParcelUtil.writeString(dest, 2, appId);
    ParcelUtil.writeString(dest, 3, gmpAppId);
    ParcelUtil.writeString(dest, 4, appInstanceId);
    ParcelUtil.writeString(dest, 5, appVersion);
    ParcelUtil.writeLong(dest, 6, sessionStart);
    ParcelUtil.writeLong(dest, 7, sessionEnd);
    ParcelUtil.writeString(dest, 8, userId);
    ParcelUtil.writeBoolean(dest, 9, consentAnalytics);
    ParcelUtil.writeBoolean(dest, 10, consentAds);
    ParcelUtil.writeLong(dest, 11, creationTimestamp);
    ParcelUtil.writeString(dest, 12, originName);
    ParcelUtil.writeLong(dest, 13, expiresAt);
    ParcelUtil.writeLong(dest, 14, triggerTimeout);
    ParcelUtil.writeInt(dest, 15, priority);
    ParcelUtil.writeBoolean(dest, 16, enabled);
    // Ids 17 and 20 are never written by this method, so the sequence has gaps at both.
    ParcelUtil.writeBoolean(dest, 18, enabledLater);
    ParcelUtil.writeString(dest, 19, eventName);
    // optIn is a nullable Boolean, so it is written by hand only when set; a null leaves field 21
    // out entirely instead of writing false.
    Boolean bool = this.optIn;
    if (bool != null) {
      // header of field 21 with a four-byte payload
      dest.writeInt(262165);
      // The header above packs the size into the high half: 4 << 16 is 262144, plus id 21 gives
      // 262165. The payload here is 1 for true and 0 for false.
      dest.writeInt(bool ? 1 : 0);
    }

    ParcelUtil.writeLong(dest, 22, ttlMillis);
    ParcelUtil.writeStringList(dest, 23, eventList);
    ParcelUtil.writeString(dest, 24, nullString);
    ParcelUtil.writeString(dest, 25, conditionName);
    ParcelUtil.writeString(dest, 26, conditionValue);
    ParcelUtil.writeString(dest, 27, label);
    ParcelUtil.writeBoolean(dest, 28, expired);
    ParcelUtil.writeLong(dest, 29, lastActive);
    ParcelUtil.finishHeader(dest, objectHeaderStartPos);
  }
}
