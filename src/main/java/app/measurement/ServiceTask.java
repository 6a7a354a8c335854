/*
 * Runs one of three service jobs, selected by `kind`. The types of `target`, `firstArg` and
 * `secondArg` depend on that kind and are cast in `run`. Kind 1 applies a user-attribute write
 * through the EventUploader. Kind 0 filters a Bundle, encodes it with the `l3_2` builder and
 * inserts it as one row keyed by name. Any other kind, which the three-argument constructor sets
 * to 2, asks the remote service for the app instance id, caches it and passes the result to a
 * callback.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.u0_2;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

import java.util.Iterator;

public final class ServiceTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * For kinds 0 and 1 this is an AppServiceImpl; for the default kind it is the ClientConfig
     * sent to the remote service.
     */
    public final Object target;
    /**
     * For kind 0 this is a String name, for kind 1 a UserAttributeParcel, and for the default kind
     * the `u0_2` callback.
     */
    public final Object firstArg;
    /**
     * For kind 0 this is a Bundle, for kind 1 a ClientConfig, and for the default kind the
     * MeasurementUploader.
     */
    public final Object secondArg;

    /**
     * The constructor does not check `kind`. Any value other than 0 or 1 reaches the default
     * branch, which casts `secondArg` to MeasurementUploader.
     */
    public ServiceTask(AppServiceImpl appService, Object firstArg, Parcelable secondArg, int kind) {
        this.kind = kind;
        this.target = appService;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String appInstanceId = null;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        switch (kind) {
            // A write without a value is passed on by name only; otherwise the whole write is applied.
            case 1:
                ((AppServiceImpl) target).appContext.upgradeSchemaIfNeeded();
                UserAttributeParcel write = (UserAttributeParcel) firstArg;
                Object metric = write.getValue();
                EventUploader appMeasurement = ((AppServiceImpl) target).appContext;
                if (metric == null) {
                    appMeasurement.setUserProperty(write.name, (ClientConfig) secondArg);
                } else {
                    appMeasurement.applyWrite(write, (ClientConfig) secondArg);
                }
                break;
            // Drops invalid bundle entries, serializes the rest and stores them as one row under the given name.
            case 0: {
                AppServiceImpl appService = (AppServiceImpl) target;
                String name = (String) firstArg;
                Bundle value = (Bundle) secondArg;
                MeasurementStore store = appService.appContext.database;
                EventUploader.requireValid(store);
                store.beginTransaction();
                store.endTransaction();
                Object appCore = store.appCore;
                AppMeasurementCore appMeasurement2 = (AppMeasurementCore) appCore;
                String xorDecode = ParcelUtil.xorDecode("", "");
                // `checkNotEmpty` throws IllegalArgumentException for a null or empty name before
                // any row is built.
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(xorDecode);
                TextUtils.isEmpty("");
                EventParams event;
                // A null or empty Bundle still produces a row, holding an encoded message with no
                // params.
                if (value != null && !value.isEmpty()) {
                    // The loop works on a copy, so removing entries through the iterator leaves
                    // the caller's Bundle unchanged.
                    Bundle bundle = new Bundle(value);
                    Iterator<String> it = bundle.keySet().iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        // A null key is logged as an error and dropped.
                        if (key == null) {
                            Logger warningLogger = appMeasurement2.eventHelper;
                            AppMeasurementCore.checkHelper(warningLogger);
                            String message = ParcelUtil.xorDecode("", "");
                            LogWrapper logWrapper = warningLogger.errorLogger;
                            logWrapper.log(message);
                            it.remove();
                        } else {
                            MeasurementHelper2 defaultStore = appMeasurement2.serviceHelper;
                            AppMeasurementCore.checkNotNull(defaultStore);
                            Object rawValue = bundle.get(key);
                            // A value that `normalizeValueForKey` rejects by returning null is
                            // dropped, with a warning naming the sanitized key. An accepted value
                            // is written back under the same key by `putTypedValue`.
                            Object normalized = defaultStore.normalizeValueForKey(rawValue, key);
                            if (normalized == null) {
                                Logger warningLogger2 = appMeasurement2.eventHelper;
                                AppMeasurementCore.checkHelper(warningLogger2);
                                String sanitized = appMeasurement2.bundleUtils.sanitizeKey(key);
                                LogWrapper warnLogger = warningLogger2.warnLogger;
                                String message = ParcelUtil.xorDecode("", "");
                                warnLogger.log(sanitized, message);
                                it.remove();
                            } else {
                                MeasurementHelper2 defaultStore2 = appMeasurement2.serviceHelper;
                                AppMeasurementCore.checkNotNull(defaultStore2);
                                defaultStore2.putTypedValue(bundle, key, normalized);
                            }
                        }
                    }
                    event = new EventParams(bundle);
                } else {
                    event = new EventParams(new Bundle());
                }
                MeasurementHelper appMeasurement6 = store.holder.measurementHelper;
                EventUploader.requireValid(appMeasurement6);
                k3_2 eventBuilder = l3_2.u();
                eventBuilder.j();
                l3_2.G(0L, (l3_2) eventBuilder.b);
                BaseBundle bundle2 = event.bundle;
                // Each remaining key becomes one param holding its name and value. `checkNotNull`
                // throws NullPointerException if a value is null.
                for (String key3 : bundle2.keySet()) {
                    o3_2 paramBuilder = p3_2.u();
                    paramBuilder.l(key3);
                    Object paramValue = bundle2.get(key3);
                    Preconditions.checkNotNull(paramValue);
                    appMeasurement6.setParamValue(paramBuilder, paramValue);
                    eventBuilder.m(paramBuilder);
                }
                byte[] eventBytes = ((l3_2) eventBuilder.f()).d();
                Logger verboseLogger = appMeasurement2.eventHelper;
                AppMeasurementCore.checkHelper(verboseLogger);
                String sanitizedName = appMeasurement2.bundleUtils.sanitizeName(name);
                // The encoded size is logged at verbose level together with the sanitized name.
                Integer size = eventBytes.length;
                String sizeMessage = ParcelUtil.xorDecode("", "");
                LogWrapper logWrapper = verboseLogger.verboseLogger;
                logWrapper.log(sanitizedName, size, sizeMessage);
                ContentValues values = new ContentValues();
                values.put(ParcelUtil.xorDecode("", ""), name);
                values.put(ParcelUtil.xorDecode("", ""), eventBytes);
                try {
                    // A conflict algorithm of 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique column is replaced. A result of -1 means the insert
                    // failed, and it is logged with the name wrapped by `wrapSensitive`.
                    if (store.getWritableDb().insertWithOnConflict(ParcelUtil.xorDecode("", ""),
                            null, values, 5) == -1L) {
                        Logger duplicateLogger = ((AppMeasurementCore) appCore).eventHelper;
                        AppMeasurementCore.checkHelper(duplicateLogger);
                        LogWrapper errorLogger = duplicateLogger.errorLogger;
                        String insertMessage = ParcelUtil.xorDecode("", "");
                        errorLogger.log(Logger.wrapSensitive(name), insertMessage);
                    }
                } catch (SQLiteException e) {
                    Logger failedLogger = appMeasurement2.eventHelper;
                    AppMeasurementCore.checkHelper(failedLogger);
                    LogSafeValue wrappedName = Logger.wrapSensitive(name);
                    String failureMessage = ParcelUtil.xorDecode("", "");
                    LogWrapper logWrapper2 = failedLogger.errorLogger;
                    logWrapper2.log(wrappedName, e, failureMessage);
                }
                return;
            }
            // Fetches the app instance id from the service, caches it and always hands it to the callback.
            default: {
                try {
                    try {
                        ConfigStore configStore = ((AppMeasurementCore) ((MeasurementUploader) secondArg).appCore).storeHelper;
                        AppMeasurementCore.checkNotNull(configStore);
                        // When the access flag is off, an info line is logged. Both the in-memory
                        // reference and the stored id are cleared before returning, and the
                        // callback then gets null.
                        boolean instanceIdAllowed = configStore.getFlags().isEnabled(FeatureFlags.appInstanceIdAccess);
                        if (!instanceIdAllowed) {
                            Logger optInLogger = ((AppMeasurementCore) ((MeasurementUploader) secondArg).appCore).eventHelper;
                            AppMeasurementCore.checkHelper(optInLogger);
                            String optInMessage = ParcelUtil.xorDecode("", "");
                            optInLogger.infoLogger.log(optInMessage);
                            AppMeasurementService lifecycle = ((AppMeasurementCore) ((MeasurementUploader) secondArg).appCore).lifecycleHelper;
                            AppMeasurementCore.checkComponent(lifecycle);
                            lifecycle.appInstanceIdRef.set(null);
                            ConfigStore localFlags = ((AppMeasurementCore) ((MeasurementUploader) secondArg).appCore).storeHelper;
                            AppMeasurementCore.checkNotNull(localFlags);
                            localFlags.appInstanceId.put(null);
                            return;
                        }
                        MeasurementUploader uploader = (MeasurementUploader) secondArg;
                        IMeasurementService serviceClient = uploader.serviceClient;
                        // Without a connected service client the error is logged and the method
                        // returns; the callback gets null.
                        if (serviceClient == null) {
                            Logger app2 = ((AppMeasurementCore) uploader.appCore).eventHelper;
                            AppMeasurementCore.checkHelper(app2);
                            String failureMessage = ParcelUtil.xorDecode("", "");
                            LogWrapper failureLogger = app2.errorLogger;
                            failureLogger.log(failureMessage);
                            return;
                        }
                        Preconditions.checkNotNull((ClientConfig) target);
                        // This call may throw RemoteException, which the inner catch logs, leaving
                        // `appInstanceId` null.
                        appInstanceId = serviceClient.getAppInstanceId((ClientConfig) target);
                        // Only a non-null id updates the in-memory reference and the stored value;
                        // a null result leaves both as they were.
                        if (appInstanceId != null) {
                            AppMeasurementService appMeasurementService = ((AppMeasurementCore) uploader.appCore).lifecycleHelper;
                            AppMeasurementCore.checkComponent(appMeasurementService);
                            appMeasurementService.appInstanceIdRef.set(appInstanceId);
                            ConfigStore localFlags = ((AppMeasurementCore) uploader.appCore).storeHelper;
                            AppMeasurementCore.checkNotNull(localFlags);
                            localFlags.appInstanceId.put(appInstanceId);
                        }
                        // Runs after any call that completes without RemoteException, even one
                        // that returned null.
                        uploader.refreshSessionTimer();
                    } catch (RemoteException e2) {
                        Logger failureLogger3 = ((AppMeasurementCore) ((MeasurementUploader) secondArg).appCore).eventHelper;
                        AppMeasurementCore.checkHelper(failureLogger3);
                        LogWrapper logWrapper = failureLogger3.errorLogger;
                        logWrapper.log(e2, ParcelUtil.xorDecode("", ""));
                    }
                } finally {
                    // This runs on every exit, including the early returns, so the callback
                    // receives null unless the remote call returned an id. Exceptions other than
                    // RemoteException still propagate after it.
                    MeasurementHelper2 resultHelper = ((AppMeasurementCore) ((MeasurementUploader) secondArg).appCore).serviceHelper;
                    AppMeasurementCore.checkNotNull(resultHelper);
                    resultHelper.sendString(appInstanceId, (u0_2) firstArg);
                }
            }
        }
    }

    /**
     * Fixes `kind` at 2 so `run` takes the default branch. The listener goes to `secondArg`, the
     * config to `target` and the callback to `firstArg`.
     */
    public ServiceTask(MeasurementUploader listener, ClientConfig clientConfig, u0_2 callback) {
        this.kind = 2;
        this.secondArg = listener;
        this.target = clientConfig;
        this.firstArg = callback;
    }
}
