package app.measurement;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import binding.ServiceBinder;
import app.overlay.AdRequestCallback;
import app.auth.Preconditions;
import com.google.android.gms.internal.measurement.hb_2;
import java.util.List;
import packages.PackageInfoProvider;
import app.http.ParcelUtil;
import timing.DefaultClock;

public final class EventUploader implements AppComponentHost {

  public EventLogger dispatcher;
  public boolean batchFull;
  public final AppMeasurementCore app;
  public final ConfigStore2 appContext;
  public final RemoteConfigFetcher batcher;
  public MeasurementStore database;
  public final MeasurementHelper clock;
  public boolean initialized = false;
  public final AdRequestCallback eventSink = new AdRequestCallback(this);

  public final void processAppRequest(ClientConfig config) {
    getExecutor().assertServiceThread();
    checkInitialized();
    Preconditions.checkNotNull(config);
    String appId = config.appId;
    Preconditions.checkNotEmpty(appId);
    if (!hasClientIdentifiers(config)) {
      return;
    }

    MeasurementStore storeRef = this.database;
    requireValid(storeRef);
    AppMetadata appMetadata = storeRef.getAppMetadata(appId);
    String gmpAppId = config.gmpAppId;
    if (appMetadata != null
        && TextUtils.isEmpty(appMetadata.getGoogleAppId())
        && !TextUtils.isEmpty(gmpAppId)) {
      // Ensures that a package name and a missing gmp app id updates the app metadata.
      appMetadata.setLastActiveTime(0);
      MeasurementStore storeRef2 = this.database;
      requireValid(storeRef2);
      storeRef2.upsertAppMetadata(appMetadata);
      ConfigStore2 storeRef3 = this.appContext;
      requireValid(storeRef3);
      storeRef3.removeConfig(appId);
    }

    if (config.consentAnalytics) {
      long eventTimestamp = config.triggerTimeout;
      if (eventTimestamp == 0) {
        eventTimestamp = ((DefaultClock) getMeasurementConfig()).now();
      }

      AppMeasurementCore appRef = this.app;
      appRef.getSubscriptions().reset();

      int uploadBehaviour = config.priority;
      // Fix an invalid priority value (valid: 0 - 1 inclusive).
      if (uploadBehaviour != 0
          && uploadBehaviour != 1) {
        LogWrapper warnLog = getLogger().getWarnLogger();
        String keyDesc = ParcelUtil.xorDecode("",
            "");
        warnLog.log(Logger2.wrapSensitive(appId), uploadBehaviour, keyDesc);
        uploadBehaviour = 0;
      }

      boolean needsUpdate = false;
      MeasurementStore storeRef4 = this.database;
      requireValid(storeRef4);
      storeRef4.beginTransactionSafe();
      try {
        MeasurementStore storeRef5 = this.database;
        requireValid(storeRef5);

        UserAttribute prevConsent =
            storeRef5.getUserAttribute(
                appId, ParcelUtil.xorDecode("", ""));
        if (prevConsent == null
            || ParcelUtil.xorDecode("", "").equals(prevConsent.origin)) {
          Boolean optStatus = config.optIn;
          if (optStatus != null) {
            UserAttributeParcel consentEntry;
            consentEntry =
                new UserAttributeParcel(
                    eventTimestamp,
                    optStatus ? 1L : 0L,
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""));
            if (prevConsent == null
                || !prevConsent.value.equals(consentEntry.longValue)) {
              applyWrite(consentEntry, config);
            }
          } else {
            // Remove the consent records.
            if (prevConsent != null) {
              setUserProperty(ParcelUtil.xorDecode("", ""), config);
            }
          }
        }

        MeasurementStore storeRef6 = this.database;
        requireValid(storeRef6);
        Preconditions.checkNotNull(appId);
        AppMetadata existingMeta = storeRef6.getAppMetadata(appId);
        if (existingMeta != null) {
          getHelper();
          // If the app identity changed, drop the stored data for the app.
          if (MeasurementHelper2.isValueChanged(
              gmpAppId,
              existingMeta.getGoogleAppId(),
              config.eventName,
              existingMeta.getInstallerPackage())) {
            LogWrapper log = getLogger().getWarnLogger();
            String alertMsg = ParcelUtil.xorDecode("", "");
            log.log(Logger2.wrapSensitive(existingMeta.getPackageName()), alertMsg);
            MeasurementStore store = this.database;
            requireValid(store);
            Object owner = store.owner;
            String staleAppId = existingMeta.getPackageName();
            store.clearCache();
            store.checkOpen();
            Preconditions.checkNotEmpty(staleAppId);
            try {
              SQLiteDatabase db = store.getDatabase();
              String[] whereArgs = {staleAppId};
              int deleted = db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs)
                  + db.delete(ParcelUtil.xorDecode("", ""),
                      ParcelUtil.xorDecode("", ""), whereArgs);
              hb_2.b();
              if (((AppMeasurementCore) owner).getConfig().getFlag(null, Flags.deleteExtraTable)) {
                deleted += db.delete(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""), whereArgs);
              }
              if (deleted > 0) {
                LogWrapper verboseLog = ((AppMeasurementCore) owner).getLogger().getVerboseLogger();
                String deletedMsg = ParcelUtil.xorDecode("", "");
                verboseLog.log(staleAppId, deleted, deletedMsg);
              }
            } catch (SQLiteException e) {
              LogWrapper errorLog = ((AppMeasurementCore) owner).getLogger().getErrorLogger();
              String failMsg = ParcelUtil.xorDecode("", "");
              errorLog.log(Logger2.wrapSensitive(staleAppId), e, failMsg);
            }
            existingMeta = null;
          }
        }
        if (existingMeta != null) {
          if (existingMeta.getInstallCount() != -2147483648L // unset marker
              && existingMeta.getInstallCount() != config.creationTimestamp) {
            needsUpdate = true;
          }

          // Used to send an ID change event.
          String existingId = existingMeta.getFirebaseInstanceId();
          // With an unset install count, a differing instance id counts as an id change.
          boolean idChanged = false;
          if (existingMeta.getInstallCount() == -2147483648L) { // unset marker
            if (existingId != null && !existingId.equals(config.appInstanceId)) {
              idChanged = true;
            }
          }

          if (needsUpdate | idChanged) {
            // Send an event for the id change.
            Bundle holder = new Bundle();
            holder.putString(ParcelUtil.xorDecode("", ""), existingId);
            UserEvent eventPkg =
                new UserEvent(
                    ParcelUtil.xorDecode("", ""),
                    new EventParams(holder),
                    ParcelUtil.xorDecode("", ""),
                    eventTimestamp);
            dispatchEvent(eventPkg, config);
          }
        }

        upsertAppInfo(config);

        MeasurementStore storeRef7 = this.database;
        requireValid(storeRef7);
        ConfigRecord sessionState;
        boolean isFreshSession;
        if (uploadBehaviour == 1) {
          sessionState =
              storeRef7
                  .getSessionRecord(
                      appId, ParcelUtil.xorDecode("", ""));
          isFreshSession = true;
        } else {
          sessionState =
              storeRef7
                  .getSessionRecord(
                      appId, ParcelUtil.xorDecode("", ""));
          isFreshSession = false;
        }

        if (sessionState == null) {
          long sessionNum = (eventTimestamp / 3600000L) + 1;
          Long expireDate = sessionNum * 3600000L;
          boolean simulatedLaunches = config.enabledLater;
          if (isFreshSession) {
            UserAttributeParcel lastLogin =
                new UserAttributeParcel(
                    eventTimestamp,
                    expireDate,
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""));
            applyWrite(lastLogin, config);
            getExecutor().assertServiceThread();
            checkInitialized();
            Bundle initProps = new Bundle();
            initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            if (simulatedLaunches) {
              initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            }
            UserEvent sessionEvt = new UserEvent(
                ParcelUtil.xorDecode("", ""),
                new EventParams(initProps),
                ParcelUtil.xorDecode("", ""),
                eventTimestamp);
            processPendingUpload(sessionEvt, config);
          } else {
            UserAttributeParcel lastLogin = new UserAttributeParcel(eventTimestamp, expireDate,
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""));
            applyWrite(lastLogin, config);
            getExecutor().assertServiceThread();
            EventLogger connector = dispatcher;
            Preconditions.checkNotNull(connector);
            AppMeasurementCore appEnv = connector.app;
            if (appId.isEmpty()) {
              LogWrapper warnLog = appEnv.getLogger().getWarnSensitiveLogger();
              warnLog.log(ParcelUtil.xorDecode("", ""));
            } else {
              appEnv.getExecutor().assertServiceThread();
              if (!connector.isConnected()) {
                LogWrapper errorLog = appEnv.getLogger().getInfoLogger();
                errorLog.log(ParcelUtil.xorDecode("", ""));
              } else {

                ServiceConnector connection =
                    new ServiceConnector(connector, appId);

                appEnv.getExecutor().assertServiceThread();
                Intent dynamicIntent = new Intent(ParcelUtil.xorDecode("", ""));
                dynamicIntent.setComponent(new ComponentName(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", "")));

                PackageManager pm = appEnv.getContext().getPackageManager();
                if (pm == null) {
                  LogWrapper warnLog = appEnv.getLogger().getWarnSensitiveLogger();
                  warnLog.log(ParcelUtil.xorDecode("", ""));
                } else {
                  List<ResolveInfo> resolvers = pm.queryIntentServices(dynamicIntent, 0 /* flags */);
                  if (resolvers == null || resolvers.isEmpty()) {
                    LogWrapper infoLog = appEnv.getLogger().getInfoLogger();
                    infoLog.log(ParcelUtil.xorDecode("", ""));
                  } else {
                    ResolveInfo serviceInfo = resolvers.get(0);
                    ServiceInfo si = serviceInfo.serviceInfo;
                    if (si != null) {
                      String packageName = si.packageName;
                      if (si.name != null
                          && ParcelUtil.xorDecode(
                                  "", "")
                              .equals(packageName)
                          && connector.isConnected()) {
                        Intent explicitIntent = new Intent(dynamicIntent);
                        try {
                          boolean bindResult =
                              ServiceBinder.getInstance()
                                  .bindService(
                                      appEnv.getContext(),
                                      explicitIntent,
                                      connection,
                                      Context.BIND_AUTO_CREATE);
                          LogWrapper logRef = appEnv.getLogger().getVerboseLogger();
                          logRef.log(
                              bindResult
                                  ? ParcelUtil.xorDecode("", "")
                                  : ParcelUtil.xorDecode("", ""),
                              ParcelUtil.xorDecode("", ""));
                        } catch (RuntimeException e) {
                          LogWrapper errorLog = appEnv.getLogger().getErrorLogger();
                          errorLog.log(e.getMessage(), ParcelUtil.xorDecode("", ""));
                        }
                      } else {
                        LogWrapper warnLog = appEnv.getLogger().getWarnLogger();
                        warnLog.log(ParcelUtil.xorDecode("", ""));
                      }
                    }
                  }
                }
              }
            }

            getExecutor().assertServiceThread();
            checkInitialized();
            Bundle launchProps = new Bundle();
            launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
            launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
            launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
            launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
            launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            if (simulatedLaunches) {
              launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
            }
            MeasurementStore storeRef8 = this.database;
            requireValid(storeRef8);
            Preconditions.checkNotEmpty(appId);
            storeRef8.checkOpen();
            storeRef8.clearCache();
            int writeResult = 0;
            ParcelUtil.xorDecode("", "");
            long appCreationTimestamp = storeRef8.incrementCounter(appId);

            PackageManager pmRef = appRef.getContext().getPackageManager();
            if (pmRef == null) {
              LogWrapper errorLog = getLogger().getErrorLogger();
              String mgrFailure = ParcelUtil.xorDecode("", "");
              errorLog.log(
                  Logger2.wrapSensitive(appId),
                  mgrFailure);
            } else {
              PackageInfo packageMeta;
              try {
                packageMeta =
                    PackageInfoProvider.getInstance(appRef.getContext())
                        .getPackageInfo(0, appId);
              } catch (PackageManager.NameNotFoundException e) {
                LogWrapper errorLog = getLogger().getErrorLogger();
                String missingPkg = ParcelUtil.xorDecode("", "");
                errorLog.log(
                    Logger2.wrapSensitive(appId), e, missingPkg);
                packageMeta = null;
              }
              if (packageMeta != null) {
                long firstInstallSeenMs = packageMeta.firstInstallTime;
                if (firstInstallSeenMs != 0) {
                  // 1 when the app was never updated since its install.
                  if (firstInstallSeenMs == packageMeta.lastUpdateTime) {
                    writeResult = 1;
                  } else {
                    if (getConfig()
                        .getFlag(null, Flags.gateFirstInstallOnCount)) {
                      if (appCreationTimestamp == 0) {
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        appCreationTimestamp = 0;
                      }
                    } else {
                      launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                    }
                  }
                  UserAttributeParcel evt;

                  evt =
                      new UserAttributeParcel(
                          eventTimestamp,
                          writeResult == 1 ? 1L : 0L,
                          ParcelUtil.xorDecode("", ""),
                          ParcelUtil.xorDecode("", ""));
                  applyWrite(evt, config);
                }
              }
              ApplicationInfo appParams;
              try {
                appParams =
                    PackageInfoProvider.getInstance(appRef.getContext())
                        .getApplicationInfo(0, appId);
              } catch (PackageManager.NameNotFoundException e) {
                LogWrapper errorLog = getLogger().getErrorLogger();
                String missingApp = ParcelUtil.xorDecode("", "");
                errorLog.log(
                    Logger2.wrapSensitive(appId), e, missingApp);
                appParams = null;
              }
              if (appParams != null) {
                if ((appParams.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                  launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                }
                if ((appParams.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                  launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                }
              }
            }

            if (appCreationTimestamp >= 0) {
              launchProps.putLong(ParcelUtil.xorDecode("", ""), appCreationTimestamp);
            }

            UserEvent evt =
                new UserEvent(
                    ParcelUtil.xorDecode("", ""),
                    new EventParams(launchProps),
                    ParcelUtil.xorDecode("", ""),
                    eventTimestamp);
            processPendingUpload(evt, config);
          }
        } else {
          // Known session: only the ads event may be sent.
          if (config.consentAds) {
            Bundle adProps = new Bundle();
            UserEvent adEvt = new UserEvent(
                ParcelUtil.xorDecode("", ""),
                new EventParams(adProps),
                ParcelUtil.xorDecode("", ""),
                eventTimestamp);
            processPendingUpload(adEvt, config);
          }
        }

        MeasurementStore storeRef9 = this.database;
        requireValid(storeRef9);
        storeRef9.markTransactionSuccessful();
      } finally {
        MeasurementStore storeRef10 = this.database;
        requireValid(storeRef10);
        storeRef10.endTransactionSafe();
      }
    } else {
      upsertAppInfo(config);
    }
  }
}
