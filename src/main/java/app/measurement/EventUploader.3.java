package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.overlay.AdRequestCallback;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.p3_2;
import app.auth.Preconditions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.http.ParcelUtil;
import time.DefaultClock;

public final class EventUploader implements AppComponentHost {
  public boolean initialized = false;

  public boolean locked;

  public MeasurementStore database;
  public EventLogger dispatcher;

  public NetworkStateChecker gaidTable;

  public EventStore listener;

  public final ConfigStore appContext;
  public final AppMeasurementCore app;
  public final MeasurementHelper helper;

  public final NetworkStateChecker handler;

  public AdIdTracker appState;

  public final AdRequestCallback eventSink = new AdRequestCallback(this);

  public ArrayList pendingBatches;

  // Builds the client config from the stored app metadata and logs the event for that app.
  public final void fetchCachedEntry(UserEvent event, String packageName) {
    requireInitialized(database);
    AppMetadata appMetadata = database.getAppMetadata(packageName);
    if (appMetadata == null || TextUtils.isEmpty(appMetadata.getFirebaseInstanceId())) {
      getLogger().debugLogger.log(packageName, ParcelUtil.xorDecode("", ""));
      return;
    }
    Boolean matchedInstalledVersion = matchesInstalledVersion(appMetadata);
    if (matchedInstalledVersion == null) {
      if (!ParcelUtil.xorDecode("", "").equals(event.name)) {
        getLogger().warnLogger.log(MeasurementLogger.wrapSensitive(packageName),
            ParcelUtil.xorDecode("", ""));
      }
    } else if (!matchedInstalledVersion) {
      getLogger().errorLogger.log(MeasurementLogger.wrapSensitive(packageName),
          ParcelUtil.xorDecode("",
              ""));
      return;
    }

    Object creator = ClientConfig.CREATOR;
    String gmpAppId = appMetadata.getGoogleAppId();
    String appInstanceId = appMetadata.getFirebaseInstanceId();
    long gmsAppId = appMetadata.getInstallCount();
    AppMeasurementCore core = appMetadata.core;
    // Each metadata field is read on the worker thread only.
    TaskExecutor worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    String adId = appMetadata.adId;
    worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    long sessionCount = appMetadata.sessionCount;
    worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    long dailyRequestCount = appMetadata.dailyRequestCount;
    worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    boolean consentGranted = appMetadata.consentGranted;
    String constraintInt = appMetadata.getAppVersion();
    worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    boolean measurementEnabled = appMetadata.isMeasurementEnabled();
    String measurementUploadAppComponentName = appMetadata.getInstallerPackage();
    worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    Boolean optedOut = appMetadata.optedOut;
    long installerPackageIsAllowlisted = appMetadata.getSessionDuration();
    worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    ArrayList experiments = appMetadata.experiments;
    String applicationInfoFlags = getConsent(packageName).getValue();
    boolean adIdEnabled = appMetadata.isAdIdEnabled();
    worker = core.worker;
    AppMeasurementCore.checkComponent(worker);
    worker.checkOnWorkerThread();
    long lastEventTime = appMetadata.lastEventTime;
    ClientConfig clientConfig = new ClientConfig(packageName, gmpAppId, appInstanceId,
        gmsAppId, adId,
        sessionCount, dailyRequestCount, null, consentGranted, false, constraintInt, 0L,
        0, measurementEnabled, false,
        measurementUploadAppComponentName, optedOut, installerPackageIsAllowlisted,
        experiments, applicationInfoFlags, "", null, adIdEnabled,
        lastEventTime);
    processPendingUpload(event, clientConfig);
  }

  @Override
  public final MeasurementLogger getLogger() {
    AppMeasurementCore appMeasurementCore = this.app;
    Preconditions.checkNotNull(appMeasurementCore);
    MeasurementLogger logger = appMeasurementCore.logger;
    AppMeasurementCore.checkComponent(logger);
    return logger;
  }

  // Merges the stored default event parameters into the event, trims its parameters,
  // records a user attribute for matching events and dispatches the result.
  public final void processPendingUpload(UserEvent event, ClientConfig clientConfig) {
    Preconditions.checkNotEmpty(clientConfig.appId);
    EventRecord eventRecord = EventRecord.fromEvent(event);
    MeasurementUtils utils = getUtils();
    MeasurementStore store = database;
    requireInitialized(store);
    String appId = clientConfig.appId;
    Object core = store.core;
    store.checkOnWorkerThread();
    store.checkInitialized();
    Bundle defaultParams = null;
    Cursor cursor = null;
    try {
      cursor = store.getWritableDatabase()
          .rawQuery(ParcelUtil.xorDecode("",
              ""), new String[]{appId});
      if (!cursor.moveToFirst()) {
        MeasurementLogger logger = ((AppMeasurementCore) core).logger;
        AppMeasurementCore.checkComponent(logger);
        logger.verboseLogger.log(ParcelUtil.xorDecode("",
            ""));
      } else {
        byte[] blob = cursor.getBlob(0);
        l3_2 storedParams;
        try {
          // Lets the compiler accept the IOException handler for the parse below.
          if (false) {
            throw (IOException) null;
          }
          storedParams = (l3_2) ((k3_2) MeasurementHelper.mergeFrom(l3_2.u(), blob)).f();
        } catch (IOException e) {
          MeasurementLogger logger = ((AppMeasurementCore) core).logger;
          AppMeasurementCore.checkComponent(logger);
          LevelLogger errorLogger = logger.errorLogger;
          String message = ParcelUtil.xorDecode("",
              "");
          errorLogger.log(MeasurementLogger.wrapSensitive(appId), e, message);
          storedParams = null;
        }
        if (storedParams != null) {
          store.owner.prepare();
          List list = storedParams.y();
          Bundle paramsBundle = new Bundle();
          for (p3_2 param : (List<p3_2>) list) {
            String key = param.w();
            if (param.J()) {
              paramsBundle.putDouble(key, param.q());
              continue;
            }
            if (param.K()) {
              paramsBundle.putFloat(key, param.r());
              continue;
            }
            if (param.N()) {
              paramsBundle.putString(key, param.x());
              continue;
            }
            if (param.L()) {
              paramsBundle.putLong(key, param.t());
            }
          }
          defaultParams = paramsBundle;
        }
      }
    } catch (SQLiteException e) {
      MeasurementLogger logger = ((AppMeasurementCore) core).logger;
      AppMeasurementCore.checkComponent(logger);
      logger.errorLogger.log(e,
          ParcelUtil.xorDecode("",
              ""));
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    utils.mergeMissingParams(eventRecord.params, defaultParams);
    MeasurementUtils utils2 = getUtils();
    ManifestConfig config = getConfig();
    config.getClass();
    utils2.trimEventParams(eventRecord, config.getClampedIntFlag(appId, Flags.eventParamLimit, 25, 100));
    UserEvent fullEvent = eventRecord.toEvent();
    if (ParcelUtil.xorDecode("", "").equals(fullEvent.name)) {
      String eventName2 = ParcelUtil.xorDecode("", "");
      EventParams eventParams = fullEvent.params;
      String gaId = eventParams.bundle.getString(eventName2);
      if (ParcelUtil.xorDecode("", "").equals(gaId)) {
        String eventName3 = ParcelUtil.xorDecode("", "");
        String ga = eventParams.bundle.getString(eventName3);
        if (!TextUtils.isEmpty(ga)) {
          Object creator = UserAttributeParcel.CREATOR;
          long timestamp = fullEvent.timestamp;
          String origin = ParcelUtil.xorDecode("", "");
          String attributeName = ParcelUtil.xorDecode("", "");
          UserAttributeParcel userAttributeParcel = new UserAttributeParcel(timestamp, ga,
              attributeName, origin);
          applyWrite(userAttributeParcel, clientConfig);
        }
      }
    }
    dispatchEvent(fullEvent, clientConfig);
  }

  @Override
  public final TaskExecutor getExecutor() {
    AppMeasurementCore appMeasurementCore = this.app;
    Preconditions.checkNotNull(appMeasurementCore);
    TaskExecutor taskExecutor = appMeasurementCore.worker;
    AppMeasurementCore.checkComponent(taskExecutor);
    return taskExecutor;
  }

  // Handles the result of a config fetch for an app: on failure records the failure time
  // and reschedules, otherwise stores the received config and resumes uploading.
  public final void handleResponse(String appId, int status, Throwable error, byte[] response, Map headers) {
    getExecutor().checkOnWorkerThread();
    checkInitialized();
    Preconditions.checkNotEmpty(appId);
    try {
      if (response == null) {
        response = new byte[0];
      }
      LevelLogger verboseLogger = getLogger().verboseLogger;
      String message = ParcelUtil.xorDecode("", "");
      Integer responseLength = response.length;
      verboseLogger.log(responseLength, message);
      requireInitialized(database);
      database.beginTransactionSafe();
      try {
        requireInitialized(database);
        AppMetadata appMetadata = database.getAppMetadata(appId);
        boolean success = (status == 200 || status == 204 || status == 304) && error == null;
        if (appMetadata == null) {
          getLogger().warnLogger.log(MeasurementLogger.wrapSensitive(appId),
              ParcelUtil.xorDecode("",
                  ""));
        } else {
          ConfigStore configStore = this.appContext;
          if (!success && status != 404) {
            ((DefaultClock) getClock()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            TaskExecutor worker = appMetadata.core.worker;
            AppMeasurementCore.checkComponent(worker);
            worker.checkOnWorkerThread();
            boolean wasDirty = appMetadata.dirty;
            appMetadata.dirty = (appMetadata.configFetchFailedTime != currentTimeMillis) | wasDirty;
            appMetadata.configFetchFailedTime = currentTimeMillis;
            requireInitialized(database);
            database.upsertAppMetadata(appMetadata);
            getLogger().verboseLogger.log(status, error, ParcelUtil.xorDecode("", ""));
            requireInitialized(configStore);
            configStore.checkOnWorkerThread();
            configStore.cachedConfigs.put(appId, null);
            LongPreference firstOpenTimer = this.appState.firstOpenTimer;
            ((DefaultClock) getClock()).getClass();
            firstOpenTimer.setValue(System.currentTimeMillis());
            if (status == 503 || status == 429) {
              LongPreference instanceIdTimer = this.appState.instanceIdTimer;
              ((DefaultClock) getClock()).getClass();
              instanceIdTimer.setValue(System.currentTimeMillis());
            }
            scheduleUpload();
          } else {
            List firstHeaderList;
            if (headers != null) {
              firstHeaderList = (List) headers.get(ParcelUtil.xorDecode("", ""));
            } else {
              firstHeaderList = null;
            }
            String firstHeaderValue = firstHeaderList != null && !firstHeaderList.isEmpty() ? (String) firstHeaderList.get(0) : null;
            List secondHeaderList;
            if (headers != null) {
              secondHeaderList = (List) headers.get(ParcelUtil.xorDecode("", ""));
            } else {
              secondHeaderList = null;
            }
            String secondHeaderValue = secondHeaderList != null && !secondHeaderList.isEmpty() ? (String) secondHeaderList.get(0) : null;
            if (status != 404 && status != 304) {
              requireInitialized(configStore);
              configStore.storeConfig(appId, firstHeaderValue, secondHeaderValue, response);
            } else {
              requireInitialized(configStore);
              if (configStore.getConfigProto(appId) == null) {
                requireInitialized(configStore);
                configStore.storeConfig(appId, null, null, null);
              }
            }
            ((DefaultClock) getClock()).getClass();
            appMetadata.setLastActiveTime(System.currentTimeMillis());
            requireInitialized(database);
            database.upsertAppMetadata(appMetadata);
            if (status == 404) {
              getLogger().warnLimitedLogger.log(appId,
                  ParcelUtil.xorDecode("",
                      ""));
            } else {
              getLogger().verboseLogger.log(status, responseLength,
                  ParcelUtil.xorDecode("",
                      ""));
            }
            NetworkStateChecker networkStateChecker = this.handler;
            requireInitialized(networkStateChecker);
            if (networkStateChecker.isNetworkConnected() && isConfigured()) {
              uploadBatches();
            } else {
              scheduleUpload();
            }
          }
        }
        requireInitialized(database);
        database.markTransactionSuccessful();
      } finally {
        requireInitialized(database);
        database.endTransactionSafe();
      }
    } finally {
      this.locked = false;
      flushPendingTasks();
    }
  }

}
