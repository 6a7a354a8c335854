package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import app.auth.Preconditions;
import app.collection.CompactMap;
import app.http.ParcelUtil;
import app.tasks.SwitchingCallback;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EventUploader implements AppComponentHost {
    public SessionState sessionState;
    public boolean versionChecked;
    public boolean configFetchInProgress;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public EventRecord2 cachedEntry;
    public String cachedKey;
    public MeasurementStore store;
    public ServiceClient serviceClient;
    public EventFilter eventFilter;
    public ConsentSettings consentSettings;
    public final AppMeasurementCore core;
    public final EventBatcher batcher;
    public final MeasurementHelper helper;
    public final RemoteConfigFetcher handler;
    public final RemoteConfigStore configStore;

    /**
     * Takes the process lock file and compares the version stored in it with the current
     * version, writing the current one when it is newer.
     */
    public final void upgradeSchemaIfNeeded() {
        getExecutor().assertServiceThread();
        checkInitialized();
        if (this.versionChecked) {
            return;
        }
        this.versionChecked = true;
        getExecutor().assertServiceThread();
        FileLock fileLock = this.fileLock;
        AppMeasurementCore appCore = this.core;
        boolean ready = false;
        if (fileLock == null || !fileLock.isValid()) {
            ((AppMeasurementCore) this.store.appCore).getClass();
            File dir = appCore.context.getFilesDir();
            File fileLockFile = new File(dir, ParcelUtil.xorDecode("", ""));
            try {
                FileChannel channel = new RandomAccessFile(fileLockFile, ParcelUtil.xorDecode("", "")).getChannel();
                this.fileChannel = channel;
                FileLock fileLockTryLock = channel.tryLock();
                this.fileLock = fileLockTryLock;
                if (fileLockTryLock != null) {
                    getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""));
                    ready = true;
                } else {
                    getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""));
                    ready = false;
                }
            } catch (FileNotFoundException e) {
                getLogger().errorLogger.log(e, ParcelUtil.xorDecode("", ""));
                ready = false;
            } catch (IOException e2) {
                getLogger().errorLogger.log(e2, ParcelUtil.xorDecode("", ""));
                ready = false;
            } catch (OverlappingFileLockException e3) {
                getLogger().warnLogger.log(e3, ParcelUtil.xorDecode("", ""));
                ready = false;
            }
        } else {
            getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""));
            ready = true;
        }
        if (ready) {
            int info = 0;
            FileChannel channel2 = this.fileChannel;
            getExecutor().assertServiceThread();
            if (channel2 == null || !channel2.isOpen()) {
                getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""));
            } else {
                ByteBuffer byteBufferAllocate = ByteBuffer.allocate(4);
                try {
                    channel2.position(0L);
                    int i = channel2.read(byteBufferAllocate);
                    if (i != 4) {
                        if (i != -1) {
                            getLogger().warnLogger.log(i, ParcelUtil.xorDecode("", ""));
                        }
                    } else {
                        byteBufferAllocate.flip();
                        info = byteBufferAllocate.getInt();
                    }
                } catch (IOException e4) {
                    getLogger().errorLogger.log(e4, ParcelUtil.xorDecode("", ""));
                }
            }
            AppInfoCollector appInfoCollectorAsCollectionState = appCore.getCollectionState();
            appInfoCollectorAsCollectionState.loadInfo();
            int i2 = appInfoCollectorAsCollectionState.versionCode;
            getExecutor().assertServiceThread();
            if (info <= i2) {
                if (info < i2) {
                    FileChannel fileChannel = this.fileChannel;
                    getExecutor().assertServiceThread();
                    if (fileChannel != null && fileChannel.isOpen()) {
                        ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(4);
                        byteBufferAllocate2.putInt(i2);
                        byteBufferAllocate2.flip();
                        try {
                            fileChannel.truncate(0L);
                            fileChannel.write(byteBufferAllocate2);
                            fileChannel.force(true);
                            if (fileChannel.size() != 4) {
                                getLogger().errorLogger.log(Long.valueOf(fileChannel.size()), ParcelUtil.xorDecode("", ""));
                            }
                            getLogger().verboseLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
                            return;
                        } catch (IOException e5) {
                            getLogger().errorLogger.log(e5, ParcelUtil.xorDecode("", ""));
                            getLogger().errorLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
                            return;
                        }
                    }
                    getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""));
                    getLogger().errorLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
                    return;
                }
                return;
            }
            getLogger().errorLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
        }
    }

    public final void requestConfig(AppMetadata appMetadata) {
        RemoteConfigStore appInfoCollectorAsCollectionState = this.configStore;
        getExecutor().assertServiceThread();
        if (TextUtils.isEmpty(appMetadata.getGoogleAppId()) && TextUtils.isEmpty(appMetadata.getInstallerPackage())) {
            String packageName = appMetadata.getPackageName();
            Preconditions.checkNotNull(packageName);
            handleResponse(packageName, 204, null, null, null);
            return;
        }
        Uri.Builder builder = new Uri.Builder();
        String googleAppId = appMetadata.getGoogleAppId();
        if (TextUtils.isEmpty(googleAppId)) {
            googleAppId = appMetadata.getInstallerPackage();
        }
        CompactMap arrayMap = null;
        Uri.Builder builderAppendQueryParameter = builder.scheme((String) Flags.CONFIG_SCHEME.resolve(null)).encodedAuthority((String) Flags.CONFIG_AUTHORITY.resolve(null)).path(ParcelUtil.xorDecode("", "").concat(String.valueOf(googleAppId))).appendQueryParameter(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        ((AppMeasurementCore) this.batcher.appCore).configHelper.initialize();
        builderAppendQueryParameter.appendQueryParameter(ParcelUtil.xorDecode("", ""), String.valueOf(79000L)).appendQueryParameter(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        String string = builder.build().toString();
        try {
            String packageName2 = appMetadata.getPackageName();
            Preconditions.checkNotNull(packageName2);
            URL url = new URL(string);
            getLogger().verboseLogger.log(packageName2, ParcelUtil.xorDecode("", ""));
            requireInitialized(appInfoCollectorAsCollectionState);
            com.google.android.gms.internal.measurement.y2_2 configProto = appInfoCollectorAsCollectionState.getConfigProto(packageName2);
            requireInitialized(appInfoCollectorAsCollectionState);
            appInfoCollectorAsCollectionState.ensureLoaded();
            String str = (String) appInfoCollectorAsCollectionState.gmpAppIds.getOrDefault(packageName2, null);
            if (configProto != null) {
                if (!TextUtils.isEmpty(str)) {
                    arrayMap = new CompactMap<>();
                    arrayMap.put(ParcelUtil.xorDecode("", ""), str);
                } else {
                    arrayMap = null;
                }
                requireInitialized(appInfoCollectorAsCollectionState);
                appInfoCollectorAsCollectionState.ensureLoaded();
                String str2 = (String) appInfoCollectorAsCollectionState.appInstanceIds.getOrDefault(packageName2, null);
                if (!TextUtils.isEmpty(str2)) {
                    arrayMap = arrayMap == null ? new CompactMap<>() : arrayMap;
                    arrayMap.put(ParcelUtil.xorDecode("", ""), str2);
                }
            }
            this.configFetchInProgress = true;
            RemoteConfigFetcher fetcher = this.handler;
            requireInitialized(fetcher);
            SwitchingCallback callback = new SwitchingCallback(13, this);
            fetcher.ensureOpen();
            fetcher.ensureReady();
            ServiceExecutor executor = ((AppMeasurementCore) fetcher.appCore).executor;
            AppMeasurementCore.ensureInitialized(executor);
            executor.runNetworkTask(new NetworkRequestTask(fetcher, packageName2, url, null, arrayMap, callback));
        } catch (MalformedURLException e) {
            getLogger().errorLogger.log(Logger2.wrapSensitive(appMetadata.getPackageName()), string, ParcelUtil.xorDecode("", ""));
        }
    }

    public final void dispatchEvent(UserEvent userEvent, ClientConfig clientConfig) {
        Preconditions.checkNotNull(clientConfig);
        String str = clientConfig.appId;
        Preconditions.checkNotEmpty(str);
        getExecutor().assertServiceThread();
        checkInitialized();
        long jCurrentTimeMillis = userEvent.timestamp;
        EventRecord recordOf = EventRecord.fromEvent(userEvent);
        getExecutor().assertServiceThread();
        EventRecord2 eventRecord2 = null;
        String str2;
        if (this.cachedEntry != null && (str2 = this.cachedKey) != null && str2.equals(str)) {
            eventRecord2 = this.cachedEntry;
        }
        MeasurementHelper2.putUserProperty(eventRecord2, recordOf.params, false);
        UserEvent userEvent2 = recordOf.toEvent();
        requireInitialized(this.helper);
        if (!TextUtils.isEmpty(clientConfig.gmpAppId) || !TextUtils.isEmpty(clientConfig.eventName)) {
            if (!clientConfig.consentAnalytics) {
                upsertAppInfo(clientConfig);
                return;
            }
            List list = clientConfig.eventList;
            if (list != null) {
                if (!list.contains(userEvent2.name)) {
                    getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""), str, userEvent2.name, userEvent2.origin);
                    return;
                }
                Bundle bundleCopyBundle = userEvent2.params.copyBundle();
                bundleCopyBundle.putLong(ParcelUtil.xorDecode("", ""), 1L);
                userEvent2 = new UserEvent(userEvent2.name, new EventParams(bundleCopyBundle), userEvent2.origin, userEvent2.timestamp);
            }
            MeasurementStore measurementStore = this.store;
            requireInitialized(measurementStore);
            measurementStore.beginTransactionSafe();
            try {
                AppMeasurementCore appCore = this.core;
                List conditionalList;
                MeasurementStore measurementStore2 = this.store;
                requireInitialized(measurementStore2);
                Preconditions.checkNotEmpty(str);
                measurementStore2.ensureOpen();
                measurementStore2.ensureReady();
                if (jCurrentTimeMillis < 0) {
                    Logger2 storeLogger = ((AppMeasurementCore) measurementStore2.appCore).logger;
                    AppMeasurementCore.ensureInitialized(storeLogger);
                    storeLogger.warnLogger.log(Logger2.wrapSensitive(str), Long.valueOf(jCurrentTimeMillis), ParcelUtil.xorDecode("", ""));
                    conditionalList = Collections.emptyList();
                } else {
                    conditionalList = measurementStore2.queryConditionalProperties(ParcelUtil.xorDecode("", ""), new String[]{str, String.valueOf(jCurrentTimeMillis)});
                }
                Iterator it = conditionalList.iterator();
                while (it.hasNext()) {
                    EventParcel eventParcel2 = (EventParcel) it.next();
                    if (eventParcel2 != null) {
                        getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""), eventParcel2.name, appCore.bundleUtils.hashName(eventParcel2.source.origin), eventParcel2.source.getValue());
                        UserEvent userEvent4 = eventParcel2.value;
                        if (userEvent4 != null) {
                            processEvent(new UserEvent(userEvent4, jCurrentTimeMillis), clientConfig);
                        }
                        MeasurementStore measurementStore9 = this.store;
                        requireInitialized(measurementStore9);
                        measurementStore9.removeUserProperty(str, eventParcel2.source.origin);
                    }
                }
                MeasurementStore measurementStore3 = this.store;
                requireInitialized(measurementStore3);
                Preconditions.checkNotEmpty(str);
                measurementStore3.ensureOpen();
                measurementStore3.ensureReady();
                if (jCurrentTimeMillis < 0) {
                    Logger2 storeLogger = ((AppMeasurementCore) measurementStore3.appCore).logger;
                    AppMeasurementCore.ensureInitialized(storeLogger);
                    storeLogger.warnLogger.log(Logger2.wrapSensitive(str), Long.valueOf(jCurrentTimeMillis), ParcelUtil.xorDecode("", ""));
                    conditionalList = Collections.emptyList();
                } else {
                    conditionalList = measurementStore3.queryConditionalProperties(ParcelUtil.xorDecode("", ""), new String[]{str, String.valueOf(jCurrentTimeMillis)});
                }
                ArrayList arrayList3 = new ArrayList(conditionalList.size());
                Iterator it2 = conditionalList.iterator();
                while (it2.hasNext()) {
                    EventParcel eventParcel3 = (EventParcel) it2.next();
                    if (eventParcel3 != null) {
                        getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""), eventParcel3.name, appCore.bundleUtils.hashName(eventParcel3.source.origin), eventParcel3.source.getValue());
                        MeasurementStore measurementStore10 = this.store;
                        requireInitialized(measurementStore10);
                        measurementStore10.deleteUserAttribute(str, eventParcel3.source.origin);
                        UserEvent userEvent7 = eventParcel3.expiredValue;
                        if (userEvent7 != null) {
                            arrayList3.add(userEvent7);
                        }
                        MeasurementStore measurementStore11 = this.store;
                        requireInitialized(measurementStore11);
                        measurementStore11.removeUserProperty(str, eventParcel3.source.origin);
                    }
                }
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    UserEvent userEvent8 = (UserEvent) it3.next();
                    processEvent(new UserEvent(userEvent8, jCurrentTimeMillis), clientConfig);
                }
                MeasurementStore measurementStore4 = this.store;
                requireInitialized(measurementStore4);
                String str3 = userEvent2.name;
                Preconditions.checkNotEmpty(str);
                Preconditions.checkNotEmpty(str3);
                measurementStore4.ensureOpen();
                measurementStore4.ensureReady();
                if (jCurrentTimeMillis < 0) {
                    Logger2 storeLogger = ((AppMeasurementCore) measurementStore4.appCore).logger;
                    AppMeasurementCore.ensureInitialized(storeLogger);
                    storeLogger.warnLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(str), ((AppMeasurementCore) measurementStore4.appCore).bundleUtils.hashEventName(str3), Long.valueOf(jCurrentTimeMillis));
                    conditionalList = Collections.emptyList();
                } else {
                    conditionalList = measurementStore4.queryConditionalProperties(ParcelUtil.xorDecode("", ""), new String[]{str, str3, String.valueOf(jCurrentTimeMillis)});
                }
                ArrayList arrayList4 = new ArrayList(conditionalList.size());
                Iterator it4 = conditionalList.iterator();
                while (it4.hasNext()) {
                    EventParcel eventParcel4 = (EventParcel) it4.next();
                    if (eventParcel4 != null) {
                        UserAttributeParcel userAttributeParcel2 = eventParcel4.source;
                        String str5 = eventParcel4.name;
                        Preconditions.checkNotNull(str5);
                        String origin = eventParcel4.origin;
                        String attributeName = userAttributeParcel2.origin;
                        Object attributeValue = userAttributeParcel2.getValue();
                        Preconditions.checkNotNull(attributeValue);
                        EventRecord4 eventRecord4 = new EventRecord4(str5, origin, attributeName, jCurrentTimeMillis, attributeValue);
                        Object obj = eventRecord4.value;
                        String str6 = eventRecord4.name;
                        MeasurementStore measurementStore5 = this.store;
                        requireInitialized(measurementStore5);
                        if (measurementStore5.insertUserAttribute(eventRecord4)) {
                            getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""), eventParcel4.name, appCore.bundleUtils.hashName(str6), obj);
                        } else {
                            getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(eventParcel4.name), appCore.bundleUtils.hashName(str6), obj);
                        }
                        UserEvent userEvent9 = eventParcel4.triggerValue;
                        if (userEvent9 != null) {
                            arrayList4.add(userEvent9);
                        }
                        eventParcel4.source = new UserAttributeParcel(eventRecord4);
                        eventParcel4.isActive = true;
                        MeasurementStore measurementStore6 = this.store;
                        requireInitialized(measurementStore6);
                        measurementStore6.insertConditionalProperty(eventParcel4);
                    }
                }
                processEvent(userEvent2, clientConfig);
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    UserEvent userEvent10 = (UserEvent) it5.next();
                    processEvent(new UserEvent(userEvent10, jCurrentTimeMillis), clientConfig);
                }
                MeasurementStore measurementStore7 = this.store;
                requireInitialized(measurementStore7);
                measurementStore7.markTransactionSuccessful();
            } finally {
                MeasurementStore measurementStore8 = this.store;
                requireInitialized(measurementStore8);
                measurementStore8.endTransactionSafe();
            }
        }
    }
}
