package app.measurement;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.auth.Preconditions;
import app.http.ParcelUtil;
import app.overlay.AdRequestCallback;
import java.util.ArrayList;
import java.util.HashMap;

public final class EventUploader implements AppComponentHost {
    public final AppMeasurementCore app;
    public final HashMap consentSettings;
    public EventStore listener;
    public MeasurementStore database;
    public RemoteConfigFetcher batcher;
    public final EventLogger dispatcher;
    public ArrayList batchCopy;
    public boolean batchFull;
    public ArrayList lastBatch;
    public final AdRequestCallback eventSink = new AdRequestCallback(this);

    public final void clearAppData(ClientConfig config) {
        ArrayList list = lastBatch;
        if (list != null) {
            ArrayList copy = new ArrayList();
            batchCopy = copy;
            copy.addAll(list);
        }
        MeasurementStore store = database;
        requireValid(store);
        AppMeasurementCore core = (AppMeasurementCore) store.core;
        String appId = config.appId;
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotEmpty(appId);
        store.ensureOpen();
        store.ensureWritable();
        try {
            SQLiteDatabase writableDb = store.getWritableDb();
            String[] args = {appId};
            int deletedRows = writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args);
            if (deletedRows > 0) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                logger.infoLogger.log(appId, deletedRows, ParcelUtil.xorDecode("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
        }
        if (config.consentAnalytics) {
            processAppRequest(config);
        }
    }

    public final void updateEvent(EventParcel event, ClientConfig config) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.name);
        Preconditions.checkNotNull(event.origin);
        Preconditions.checkNotNull(event.source);
        Preconditions.checkNotEmpty(event.source.name);
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        EventParcel event2 = new EventParcel(event);
        boolean activatedNow = false;
        event2.isActive = false;
        MeasurementStore store = database;
        requireValid(store);
        store.beginTransactionSafe();
        try {
            MeasurementStore store2 = database;
            requireValid(store2);
            String appId = event2.name;
            Preconditions.checkNotNull(appId);
            EventParcel existing = store2.getConditionalProperty(appId, event2.source.name);
            AppMeasurementCore core = app;
            if (existing != null && !existing.origin.equals(event2.origin)) {
                getLogger().warnLogger.log(ParcelUtil.xorDecode("", ""), core.bundleUtils.normalizeName(event2.source.name), event2.origin, existing.origin);
            }
            if (existing != null && existing.isActive) {
                event2.origin = existing.origin;
                event2.timestamp = existing.timestamp;
                event2.timeToLive = existing.timeToLive;
                event2.triggerName = existing.triggerName;
                event2.triggerValue = existing.triggerValue;
                event2.isActive = true;
                UserAttributeParcel currentSource = event2.source;
                String propertyName = currentSource.name;
                long existingTimestamp = existing.source.timestamp;
                Object value = currentSource.getValue();
                String existingOrigin = existing.source.origin;
                event2.source = new UserAttributeParcel(existingTimestamp, value, propertyName, existingOrigin);
            } else if (TextUtils.isEmpty(event2.triggerName)) {
                // Without a trigger the property becomes active right away
                UserAttributeParcel currentSource = event2.source;
                String propertyName = currentSource.name;
                long timestamp = event2.timestamp;
                Object value = currentSource.getValue();
                String origin = event2.source.origin;
                event2.source = new UserAttributeParcel(timestamp, value, propertyName, origin);
                event2.isActive = true;
                activatedNow = true;
            }
            if (event2.isActive) {
                UserAttributeParcel activeSource = event2.source;
                String recordAppId = event2.name;
                Preconditions.checkNotNull(recordAppId);
                String origin = event2.origin;
                String propertyName = activeSource.name;
                long timestamp = activeSource.timestamp;
                Object value = activeSource.getValue();
                Preconditions.checkNotNull(value);
                EventRecord4 eventRecord4 = new EventRecord4(recordAppId, origin, propertyName, timestamp, value);
                Object recordValue = eventRecord4.value;
                String recordName = eventRecord4.name;
                MeasurementStore store3 = database;
                requireValid(store3);
                if (store3.insertUserAttribute(eventRecord4)) {
                    getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""), event2.name, core.bundleUtils.normalizeName(recordName), recordValue);
                } else {
                    getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(event2.name), core.bundleUtils.normalizeName(recordName), recordValue);
                }
                if (activatedNow) {
                    UserEvent triggerEvent = event2.triggerValue;
                    if (triggerEvent != null) {
                        processEvent(new UserEvent(triggerEvent, event2.timestamp), config);
                    }
                }
            }
            MeasurementStore store4 = database;
            requireValid(store4);
            if (store4.upsertAppMetadata(event2)) {
                getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""), event2.name, core.bundleUtils.normalizeName(event2.source.name), event2.source.getValue());
            } else {
                getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(event2.name), core.bundleUtils.normalizeName(event2.source.name), event2.source.getValue());
            }
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.markTransactionSuccessful();
        } finally {
            MeasurementStore store6 = database;
            requireValid(store6);
            store6.endTransactionSafe();
        }
    }

    public final void insertEvent(EventParcel event, ClientConfig config) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.name);
        Preconditions.checkNotNull(event.source);
        Preconditions.checkNotEmpty(event.source.name);
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        MeasurementStore store = database;
        requireValid(store);
        store.beginTransactionSafe();
        try {
            upsertAppInfo(config);
            String appId = event.name;
            Preconditions.checkNotNull(appId);
            MeasurementStore store2 = database;
            requireValid(store2);
            EventParcel existing = store2.getConditionalProperty(appId, event.source.name);
            AppMeasurementCore core = app;
            if (existing == null) {
                getLogger().warnLogger.log(Logger2.wrapSensitive(event.name), core.bundleUtils.normalizeName(event.source.name), ParcelUtil.xorDecode("", ""));
            } else {
                getLogger().debugLogger.log(event.name, core.bundleUtils.normalizeName(event.source.name), ParcelUtil.xorDecode("", ""));
                MeasurementStore store3 = database;
                requireValid(store3);
                store3.removeUserProperty(appId, event.source.name);
                if (existing.isActive) {
                    MeasurementStore store4 = database;
                    requireValid(store4);
                    store4.deleteUserProperty(appId, event.source.name);
                }
                UserEvent userEvent = event.expiredValue;
                if (userEvent != null) {
                    Bundle bundle = userEvent.params != null ? userEvent.params.copyBundle() : null;
                    UserEvent builtEvent = getCryptoHelper().buildEventRecord(userEvent.name, bundle, existing.origin, userEvent.timestamp, true);
                    Preconditions.checkNotNull(builtEvent);
                    processEvent(builtEvent, config);
                }
            }
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.markTransactionSuccessful();
        } finally {
            MeasurementStore store6 = database;
            requireValid(store6);
            store6.endTransactionSafe();
        }
    }

    public final void putEntry(String str, EventRecord3 entry) {
        getExecutor().assertServiceThread();
        checkInitialized();
        consentSettings.put(str, entry);
        MeasurementStore store = database;
        requireValid(store);
        AppMeasurementCore core = (AppMeasurementCore) store.core;
        Preconditions.checkNotNull(str);
        store.ensureOpen();
        store.ensureWritable();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ParcelUtil.xorDecode("", ""), str);
        contentValues.put(ParcelUtil.xorDecode("", ""), entry.encode());
        try {
            if (store.getWritableDb().insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, contentValues, 5) == -1L) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                logger.errorLogger.log(Logger2.wrapSensitive(str), ParcelUtil.xorDecode("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(Logger2.wrapSensitive(str), e, ParcelUtil.xorDecode("", ""));
        }
    }

    public final void setUserProperty(String name, ClientConfig config) {
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        if (ParcelUtil.xorDecode("", "").equals(name)) {
            Boolean optIn = config.optIn;
            if (optIn != null) {
                getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""));
                getMeasurementConfig();
                long currentTimeMillis = System.currentTimeMillis();
                applyWrite(new UserAttributeParcel(currentTimeMillis, Long.valueOf(true != optIn.booleanValue() ? 0L : 1L), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")), config);
                return;
            }
        }
        getLogger().debugLogger.log(app.bundleUtils.normalizeName(name), ParcelUtil.xorDecode("", ""));
        MeasurementStore store = database;
        requireValid(store);
        store.beginTransactionSafe();
        try {
            upsertAppInfo(config);
            if (ParcelUtil.xorDecode("", "").equals(name)) {
                MeasurementStore store2 = database;
                requireValid(store2);
                String appId = config.appId;
                Preconditions.checkNotNull(appId);
                store2.deleteUserProperty(appId, ParcelUtil.xorDecode("", ""));
            }
            MeasurementStore store3 = database;
            requireValid(store3);
            String appId2 = config.appId;
            Preconditions.checkNotNull(appId2);
            store3.deleteUserProperty(appId2, name);
            MeasurementStore store4 = database;
            requireValid(store4);
            store4.markTransactionSuccessful();
            getLogger().debugLogger.log(app.bundleUtils.normalizeName(name), ParcelUtil.xorDecode("", ""));
        } finally {
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.endTransactionSafe();
        }
    }
}
