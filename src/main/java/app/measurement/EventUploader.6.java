package app.measurement;

import app.auth.Preconditions;
import app.http.ParcelUtil;
import app.overlay.AdRequestCallback;

public final class EventUploader implements AppComponentHost {

    public final AppMeasurementCore app;
    public final RemoteConfigFetcher batcher;
    public EventLogger dispatcher;
    public EventStore listener;
    public final MeasurementHelper clock;
    public MeasurementStore database;
    public final AdRequestCallback eventSink = new AdRequestCallback(this);

    public boolean initialized = false;
    public boolean batchFull;

    // Applies a user attribute write: validates the name and value, records the change in the
    // store and updates the related app metadata.
    public final void applyWrite(UserAttributeParcel attribute, ClientConfig config) {
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        int nameError = getCryptoHelper().validateConditionalPropertyName(attribute.name);
        AdRequestCallback eventSink = this.eventSink;
        String name = attribute.name;
        if (nameError != 0) {
            getCryptoHelper();
            getConfig();
            String clientId = MeasurementHelper2.truncate(24, name, true);
            int length = name != null ? name.length() : 0;
            getCryptoHelper();
            MeasurementHelper2.sendEventBundle(eventSink, config.appId, nameError, ParcelUtil.xorDecode("", ""), clientId, length);
            return;
        } else {
            int valueError = getCryptoHelper().validateValueForKey(attribute.getValue(), name);
            if (valueError != 0) {
                getCryptoHelper();
                getConfig();
                String clientId2 = MeasurementHelper2.truncate(24, name, true);
                Object value = attribute.getValue();
                int length2 = value != null && (value instanceof String || (value instanceof CharSequence))
                        ? value.toString().length() : 0;
                getCryptoHelper();
                MeasurementHelper2.sendEventBundle(eventSink, config.appId, valueError, ParcelUtil.xorDecode("", ""), clientId2, length2);
                return;
            } else {
                Object sanitizedValue = getCryptoHelper().sanitizeValue(attribute.getValue(), name);
                if (sanitizedValue == null) {
                    return;
                } else {
                    boolean equals = ParcelUtil.xorDecode("", "").equals(name);
                    String appId = config.appId;
                    if (equals) {
                        long timestamp = attribute.timestamp;
                        String messageId = attribute.origin;
                        Preconditions.checkNotNull(appId);
                        requireValid(this.database);
                        EventRecord4 record = this.database.getUserAttribute(appId, ParcelUtil.xorDecode("", ""));
                        long count;
                        if (record != null && record.value instanceof Long) {
                            count = (Long) record.value;
                        } else {
                            if (record != null) {
                                Logger2 logger2 = getLogger();
                                String key = ParcelUtil.xorDecode("", "");
                                Object invalidValue = record.value;
                                logger2.warnLogger.log(invalidValue, key);
                            }
                            requireValid(this.database);
                            ConfigRecord state = this.database.getSessionRecord(appId, ParcelUtil.xorDecode("", ""));
                            if (state != null) {
                                Logger2 logger3 = getLogger();
                                count = state.count;
                                Long valueOf = count;
                                String key2 = ParcelUtil.xorDecode("", "");
                                logger3.verboseLogger.log(valueOf, key2);
                            } else {
                                count = 0L;
                            }
                        }
                        applyWrite(new UserAttributeParcel(timestamp, Long.valueOf(count + 1L), ParcelUtil.xorDecode("", ""), messageId), config);
                    }
                    Preconditions.checkNotNull(appId);
                    Preconditions.checkNotNull(attribute.origin);
                    EventRecord4 record2 = new EventRecord4(appId, attribute.origin, attribute.name, attribute.timestamp, sanitizedValue);
                    Logger2 logger4 = getLogger();
                    AppMeasurementCore appMeasurementCore = this.app;
                    LogFormatter bundleUtils = appMeasurementCore.bundleUtils;
                    String name2 = record2.name;
                    String valueOf2 = bundleUtils.formatUserPropertyName(name2);
                    String key3 = ParcelUtil.xorDecode("", "");
                    logger4.verboseLogger.log(valueOf2, sanitizedValue, key3);
                    requireValid(this.database);
                    this.database.beginTransactionSafe();
                    try {
                        boolean equals2 = ParcelUtil.xorDecode("", "").equals(name2);
                        Object newValue = record2.value;
                        if (equals2) {
                            requireValid(this.database);
                            EventRecord4 lastAttribute = this.database.getUserAttribute(appId, ParcelUtil.xorDecode("", ""));
                            if (lastAttribute != null) {
                                Object storedValue = lastAttribute.value;
                                if (!newValue.equals(storedValue)) {
                                    requireValid(this.database);
                                    this.database.deleteUserProperty(appId, ParcelUtil.xorDecode("", ""));
                                }
                            }
                        }
                        upsertAppInfo(config);
                        requireValid(this.database);
                        boolean insertUserAttribute = this.database.insertUserAttribute(record2);
                        if (getConfig().getBooleanFlag(null, Flags.userPropertyAppMetadataUpdate)
                                && ParcelUtil.xorDecode("", "").equals(name)) {
                            MeasurementHelper measurementHelper = this.clock;
                            requireValid(measurementHelper);
                            long launchTime = measurementHelper.hashName(config.label);
                            requireValid(this.database);
                            AppMetadata metadata = this.database.getAppMetadata(appId);
                            if (metadata != null) {
                                AppMeasurementCore owner = metadata.owner;
                                TaskExecutor taskExecutor = owner.taskHelper;
                                AppMeasurementCore.checkHelper(taskExecutor);
                                taskExecutor.assertServiceThread();
                                metadata.hasChanges = metadata.lastLaunchTime != launchTime | metadata.hasChanges;
                                metadata.lastLaunchTime = launchTime;
                                TaskExecutor taskExecutor2 = owner.taskHelper;
                                AppMeasurementCore.checkHelper(taskExecutor2);
                                taskExecutor2.assertServiceThread();
                                if (metadata.hasChanges) {
                                    requireValid(this.database);
                                    this.database.upsertAppMetadata(metadata);
                                }
                            }
                        }
                        requireValid(this.database);
                        this.database.markTransactionSuccessful();
                        if (!insertUserAttribute) {
                            LogWrapper errorLog = getLogger().errorLogger;
                            String key4 = ParcelUtil.xorDecode("", "");
                            String valueOf3 = appMeasurementCore.bundleUtils.formatUserPropertyName(name2);
                            errorLog.log(valueOf3, newValue, key4);
                            getCryptoHelper();
                            MeasurementHelper2.sendEventBundle(eventSink, config.appId, 9, null, null, 0);
                        }
                    } finally {
                        requireValid(this.database);
                        this.database.endTransactionSafe();
                    }
                }
            }
        }
    }
}
