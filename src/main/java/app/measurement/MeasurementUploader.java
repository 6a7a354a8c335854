/*
 * Buffers measurement work for a remote measurement service and delivers it once a connection
 * exists. storeEvent and fetchUploadConfig each build a ClientConfig snapshot with
 * buildUploadConfig and pass a runnable to enqueueTask. enqueueTask runs the runnable at once when
 * serviceClient is set; otherwise it queues it, arms retryScheduler and calls connectService.
 * connectService either binds a service by intent or creates a MeasurementClient, depending on
 * checkMeasurementEnabled, whose answer is cached in measurementEnabled and may be saved to
 * preferences. uploadBatch drains stored entries from EventDatabase in chunks of 100 and forwards
 * each one to the service according to its type.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.hd;
import com.google.android.gms.internal.measurement.id;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.internal.measurement.wb_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.certs.PlayServicesAvailability;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.internal.Preconditions;
import formatting.TextJoiner;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import app.http.ParcelUtil;
import app.overlay.TaskRunner;
import text.TextEscaper;

/**
 * Every method reaches shared collaborators (logger, configStore, helper, config, context) by
 * casting the inherited component field to AppMeasurementCore, so this class only works when
 * constructed with such a core.
 */
public final class MeasurementUploader extends ServiceClient {
    /**
     * Runnables waiting for a connection: enqueueTask adds to it only while disconnected and stops
     * at 1000 entries, and runPendingTasks runs and then empties it.
     */
    public final ArrayList pendingTasks;
    /**
     * Null until checkMeasurementEnabled first decides, then the cached answer, so later calls
     * skip the preference and availability checks. Volatile so a value written on the worker
     * thread is visible to getMeasurementEnabled, which reads it without thread checks.
     */
    public volatile Boolean measurementEnabled;
    /**
     * resetIdleTimer stamps its lastTimestamp with the elapsed-realtime clock of the core before
     * scheduling the idle task.
     */
    public final TimestampHolder clock;
    /**
     * Non-null exactly when isConnected reports true; handleServiceDisconnected and
     * disconnectService both reset it to null.
     */
    public IMeasurementService serviceClient;
    /**
     * Holds the connecting flag and the MeasurementClient; connectService locks on this object so
     * that two calls cannot both start a connection.
     */
    public final MeasurementServiceConnection connection;
    /**
     * Scheduled by resetIdleTimer with the delay taken from Flags.fiveSecondFlag.
     */
    public final UploadTask logger;
    /**
     * Armed for 60000 ms each time enqueueTask queues a task, and cancelled by runPendingTasks
     * once the queue has been drained.
     */
    public final FlushTask retryScheduler;

    /**
     * Static, so the uploader is passed explicitly. It acts only if a service was held: it drops
     * the service, logs the component name and calls connectService at once so that queued work
     * can reach the next connection. When serviceClient is already null, for example after
     * disconnectService, nothing happens and no reconnect is started.
     */
    public static void handleServiceDisconnected(MeasurementUploader uploader, ComponentName componentName) {
        uploader.ensureThread();
        if (uploader.serviceClient != null) {
            uploader.serviceClient = null;
            Logger2 logger = ((AppMeasurementCore) uploader.component).logger;
            AppMeasurementCore.checkLogger(logger);
            String message = ParcelUtil.xorDecode("", "");
            logger.verboseLogger.logWithDetail(componentName, message);
            uploader.ensureThread();
            uploader.connectService();
        }
    }

    /**
     * Sends all stored entries, plus an optional extraItem, through service using config. Each
     * outer round reads and deletes up to 100 entries and then sends them, and rounds continue
     * only while a round returned exactly 100. For example, with 250 stored entries the rounds get
     * 100, 100 and 50, and extraItem goes out in the third round after the 50. When the store
     * yields null, the round counts as 0 entries and extraItem is sent alone.
     */
    public final void uploadBatch(IMeasurementService service, AbstractSafeParcelable extraItem, ClientConfig config) {
        ensureThread();
        checkStarted();
        AppMeasurementCore appCore = (AppMeasurementCore) this.component;
        // Starts at 100 so the first round always runs; afterwards it holds the size of the last
        // read.
        int i = 100;
        // Stops after a short read or after 1001 rounds, which caps one call at roughly 100100
        // stored entries.
        for (int n = 0; n < 1001 && i == 100; n++) {
            ArrayList<AbstractSafeParcelable> items = new ArrayList<AbstractSafeParcelable>();
            EventDatabase eventDatabase = appCore.getServiceManager();
            eventDatabase.ensureThread();
            List list;
            // Reads up to 100 stored entries and removes them from the database
            readEntries: {
                // Set after an earlier open or write failure; the store is then skipped with a
                // null result, and the round counts as zero.
                if (eventDatabase.databaseDisabled) {
                    list = null;
                    break readEntries;
                }
                ArrayList entries = new ArrayList<>();
                // No database file yet gives an empty list rather than null; either way the outer
                // loop ends after this round.
                if (!eventDatabase.databaseExists()) {
                    list = entries;
                    break readEntries;
                }
                AppMeasurementCore databaseCore = (AppMeasurementCore) eventDatabase.component;
                // Initial sleep in milliseconds for the first locked-database retry.
                int retryDelay = 5;
                // Up to five attempts. A successful read breaks out of readEntries, while a caught
                // SQLite exception lets the loop try again.
                for (int attempt = 0; attempt < 5; attempt++) {
                    SQLiteDatabase database = null;
                    Cursor cursor = null;
                    try {
                        database = eventDatabase.openDatabase();
                        // A null handle disables the store for later calls and ends this read with
                        // null.
                        if (database == null) {
                            eventDatabase.databaseDisabled = true;
                            list = null;
                            break readEntries;
                        }
                        // The read and the delete below share this transaction and commit together
                        // only when setTransactionSuccessful runs.
                        database.beginTransaction();
                        String selectionValue = ParcelUtil.xorDecode("", "");
                        long firstId;
                        Cursor idCursor = null;
                        try {
                            // Fetches one id; when a row exists, it becomes the argument of the
                            // filter on the main query, and otherwise the main query runs
                            // unfiltered.
                            idCursor = database.query(ParcelUtil.xorDecode("", ""),
                                    new String[]{ParcelUtil.xorDecode("", "")},
                                    ParcelUtil.xorDecode("", ""),
                                    new String[]{selectionValue}, null, null,
                                    ParcelUtil.xorDecode("", ""),
                                    ParcelUtil.xorDecode("", ""));
                            // -1 marks "no row" and selects the unfiltered branch below.
                            firstId = idCursor.moveToFirst() ? idCursor.getLong(0) : -1L;
                        } finally {
                            if (idCursor != null) {
                                idCursor.close();
                            }
                        }
                        String selection;
                        String[] selectionArgs;
                        if (firstId != -1L) {
                            selection = ParcelUtil.xorDecode("", "");
                            selectionArgs = new String[]{String.valueOf(firstId)};
                        } else {
                            selection = null;
                            selectionArgs = null;
                        }
                        // Reads id, type code and blob columns in the given order, limited to 100
                        // rows to match the outer round size.
                        cursor = database.query(ParcelUtil.xorDecode("", ""),
                                new String[]{ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""),
                                        ParcelUtil.xorDecode("", "")},
                                selection, selectionArgs, null, null,
                                ParcelUtil.xorDecode("", ""),
                                Integer.toString(100));
                        // Tracks the id of the last row read, whatever its type, and bounds the
                        // delete below. It stays -1 if the cursor is empty.
                        long lastId = -1L;
                        while (cursor.moveToNext()) {
                            lastId = cursor.getLong(0);
                            int type = cursor.getInt(1);
                            byte[] blob = cursor.getBlob(2);
                            // Type codes: 0 is UserEvent, 1 is UserAttributeParcel, 2 is
                            // EventParcel (the code storeEvent writes), 3 is logged as a warning
                            // and skipped, and any other code is logged as an error.
                            if (type == 0) {
                                Parcel parcel = Parcel.obtain();
                                UserEvent event = null;
                                try {
                                    // Each blob holds marshalled Parcel bytes; the position must
                                    // be reset to 0 after unmarshall before CREATOR can read from
                                    // the start.
                                    parcel.unmarshall(blob, 0, blob.length);
                                    parcel.setDataPosition(0);
                                    event = UserEvent.CREATOR.createFromParcel(parcel);
                                } catch (SafeParcelReader.ParseException e) {
                                    Logger2 logger = databaseCore.logger;
                                    AppMeasurementCore.checkLogger(logger);
                                    logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                                } finally {
                                    // Recycling in finally returns the Parcel to the pool whether
                                    // or not parsing succeeded.
                                    parcel.recycle();
                                }
                                if (event != null) {
                                    entries.add(event);
                                }
                            } else if (type == 1) {
                                Parcel parcel = Parcel.obtain();
                                UserAttributeParcel attribute = null;
                                try {
                                    parcel.unmarshall(blob, 0, blob.length);
                                    parcel.setDataPosition(0);
                                    attribute = UserAttributeParcel.CREATOR.createFromParcel(parcel);
                                } catch (SafeParcelReader.ParseException e) {
                                    Logger2 logger = databaseCore.logger;
                                    AppMeasurementCore.checkLogger(logger);
                                    logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                                } finally {
                                    parcel.recycle();
                                }
                                if (attribute != null) {
                                    entries.add(attribute);
                                }
                            } else if (type == 2) {
                                Parcel parcel = Parcel.obtain();
                                EventParcel eventParcel = null;
                                try {
                                    parcel.unmarshall(blob, 0, blob.length);
                                    parcel.setDataPosition(0);
                                    eventParcel = EventParcel.CREATOR.createFromParcel(parcel);
                                } catch (SafeParcelReader.ParseException e) {
                                    Logger2 logger = databaseCore.logger;
                                    AppMeasurementCore.checkLogger(logger);
                                    logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                                } finally {
                                    parcel.recycle();
                                }
                                if (eventParcel != null) {
                                    entries.add(eventParcel);
                                }
                            } else if (type == 3) {
                                // Type 3 rows are not forwarded, yet they are still removed by the
                                // delete because lastId advanced past them.
                                Logger2 logger = databaseCore.logger;
                                AppMeasurementCore.checkLogger(logger);
                                logger.warningLogger.log(ParcelUtil.xorDecode("", ""));
                            } else {
                                Logger2 logger = databaseCore.logger;
                                AppMeasurementCore.checkLogger(logger);
                                logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                            }
                        }
                        String table = ParcelUtil.xorDecode("", "");
                        String whereClause = ParcelUtil.xorDecode("", "");
                        // Deletes rows up to lastId and logs an error only if fewer rows were
                        // removed than were kept. For example, 100 rows read with 98 parsed needs
                        // at least 98 deletions to pass silently.
                        if (database.delete(table, whereClause, new String[]{Long.toString(lastId)}) < entries.size()) {
                            Logger2 logger = databaseCore.logger;
                            AppMeasurementCore.checkLogger(logger);
                            logger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                        }
                        // Commits the read-and-delete; an exception thrown before this point skips
                        // the commit.
                        database.setTransactionSuccessful();
                        database.endTransaction();
                        // Success result; the break leaves through finally, which closes the
                        // cursor and the database.
                        list = entries;
                        break readEntries;
                    } catch (SQLiteFullException e) {
                        Logger2 logger = databaseCore.logger;
                        AppMeasurementCore.checkLogger(logger);
                        logger.errorLogger.logWithDetail(e, ParcelUtil.xorDecode("", ""));
                        eventDatabase.databaseDisabled = true;
                    } catch (SQLiteDatabaseLockedException e) {
                        // Database busy: wait a little longer before each retry
                        SystemClock.sleep(retryDelay);
                        // The backoff grows linearly, so five locked attempts sleep 5, 25, 45, 65
                        // and 85 ms.
                        retryDelay += 20;
                    } catch (SQLiteException e) {
                        // Ends an open transaction without marking it successful before the handle
                        // is closed in finally, so nothing is committed.
                        if (database != null && database.inTransaction()) {
                            database.endTransaction();
                        }
                        Logger2 logger = databaseCore.logger;
                        AppMeasurementCore.checkLogger(logger);
                        logger.errorLogger.logWithDetail(e, ParcelUtil.xorDecode("", ""));
                        eventDatabase.databaseDisabled = true;
                    } finally {
                        // Runs after every attempt, including the successful one, so handles never
                        // carry over into the next attempt.
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (database != null) {
                            database.close();
                        }
                    }
                }
                // Reached only when all five attempts ended in a caught exception; the round then
                // reads as null and counts as zero.
                Logger2 logger = databaseCore.logger;
                AppMeasurementCore.checkLogger(logger);
                String message = ParcelUtil.xorDecode("", "");
                logger.warningLogger.log(message);
                list = null;
            }
            // Null and empty both set i below 100, which ends the outer loop after this round's
            // sends.
            if (list != null) {
                items.addAll(list);
                i = list.size();
            } else {
                i = 0;
            }
            // Added only in the final round, which has fewer than 100 entries, so extraItem
            // follows every stored entry.
            if (extraItem != null && i < 100) {
                items.add(extraItem);
            }
            final int count = items.size();
            // Dispatches on runtime type. The stored entries were already deleted in the read
            // transaction, so a RemoteException is logged for that item and the remaining items
            // are still sent.
            for (int x = 0; x < count; ++x) {
                AbstractSafeParcelable item = items.get(x);
                if (item instanceof UserEvent) {
                    try {
                        service.sendUserEvent((UserEvent) item, config);
                    }
                    catch (RemoteException ex6) {
                        Logger2 sensitiveLoggerB = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLoggerB);
                        sensitiveLoggerB.errorLogger.logWithDetail(ex6, ParcelUtil.xorDecode("", ""));
                    }
                }
                else if (item instanceof UserAttributeParcel) {
                    try {
                        service.sendUserAttribute((UserAttributeParcel) item, config);
                    }
                    catch (RemoteException ex5) {
                        Logger2 sensitiveLoggerB = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLoggerB);
                        sensitiveLoggerB.errorLogger.logWithDetail(ex5, ParcelUtil.xorDecode("", ""));
                    }
                }
                else if (item instanceof EventParcel) {
                    try {
                        service.sendEventParcel((EventParcel) item, config);
                    }
                    catch (RemoteException ex4) {
                        Logger2 sensitiveLoggerB = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLoggerB);
                        sensitiveLoggerB.errorLogger.logWithDetail(ex4, ParcelUtil.xorDecode("", ""));
                    }
                }
                else {
                    // Only the three parcel types are sent; anything else is logged as an error.
                    Logger2 sensitiveLoggerB = appCore.logger;
                    AppMeasurementCore.checkLogger(sensitiveLoggerB);
                    sensitiveLoggerB.errorLogger.log(ParcelUtil.xorDecode("", ""));
                }
            }
        }
    }

    /**
     * Marshals eventParcel and stores it as type 2, then queues a DispatchRunnable with a new
     * EventParcel built from the argument, a config that includes reset info, and whether storing
     * succeeded. The dispatch is queued even when the store step fails or is skipped.
     */
    public final void storeEvent(final EventParcel eventParcel) {
        this.ensureThread();
        this.checkStarted();
        AppMeasurementCore appCore = (AppMeasurementCore) this.component;
        final EventDatabase serviceManager = appCore.getServiceManager();
        final AppMeasurementCore component = (AppMeasurementCore) serviceManager.component;
        MeasurementHelper2 eventParcelForSerialization = component.helper;
        AppMeasurementCore.checkNotNull(eventParcelForSerialization);
        final byte[] marshall = MeasurementHelper2.marshall(eventParcel);
        boolean b2;
        // 131072 bytes is 128 KiB. A 140000-byte parcel, for example, is logged, not stored, and
        // b2 becomes false.
        if (marshall.length > 131072) {
            final Logger2 sensitiveLogger = component.logger;
            AppMeasurementCore.checkLogger(sensitiveLogger);
            sensitiveLogger.serviceErrorLogger.log(ParcelUtil.xorDecode("", ""));
            b2 = false;
        }
        else {
            // Code 2 matches the EventParcel branch in uploadBatch, so uploadBatch later reads
            // this entry back as an EventParcel.
            b2 = serviceManager.storeEntry(2, marshall);
        }
        final EventParcel eventParcel2 = new EventParcel(eventParcel);
        final ClientConfig buildUploadConfig = this.buildUploadConfig(true);
        // Runs at once if connected; otherwise it is queued until runPendingTasks.
        this.enqueueTask(new DispatchRunnable(this, buildUploadConfig, b2, eventParcel2));
    }

    /**
     * Reflects only whether serviceClient is held, not whether a connection attempt is pending on
     * connection.
     */
    public final boolean isConnected() {
        this.ensureThread();
        this.checkStarted();
        return this.serviceClient != null;
    }

    // Checks the worker thread before an upload round, under the name the upload task calls.
    public final void prepareUpload() {
        this.ensureThread();
    }

    // Whether the measurement service is used, under the name the helpers call.
    public final boolean usesService() {
        return this.checkMeasurementEnabled();
    }

    /**
     * Returns true when the service is not used. Otherwise the installed GMS version must be at
     * least the integer from Flags.largeCountFlag.
     */
    public final boolean isVersionSupported() {
        this.ensureThread();
        this.checkStarted();
        if (this.checkMeasurementEnabled()) {
            MeasurementHelper2 measurementHelper2 = ((AppMeasurementCore) this.component).helper;
            AppMeasurementCore.checkNotNull(measurementHelper2);
            return measurementHelper2.getGmsVersion() >= ((Integer) Flags.largeCountFlag.get(null)).intValue();
        }
        return true;
    }

    /**
     * Decides, caches and may persist whether the measurement service is used. The order is: the
     * cached field; a stored true preference; a trustedCert value of 1; and finally the code from
     * PlayServicesAvailability.
     */
    public final boolean checkMeasurementEnabled() {
        this.ensureThread();
        this.checkStarted();
        if (this.measurementEnabled != null) {
            return this.measurementEnabled;
        }
        this.ensureThread();
        this.checkStarted();
        AppMeasurementCore appCore = (AppMeasurementCore) this.component;
        ConfigStore configStore = appCore.configStore;
        AppMeasurementCore.checkNotNull(configStore);
        configStore.ensureThread();
        Boolean storedValue;
        // An absent key gives null rather than false; case 2 below relies on this to tell "never
        // stored" apart from a stored false.
        if (!configStore.getPreferences().contains(ParcelUtil.xorDecode("", ""))) {
            storedValue = null;
        }
        else {
            storedValue = configStore.getPreferences().getBoolean(ParcelUtil.xorDecode("", ""), false);
        }
        // A stored true skips every check below and is cached at once without being rewritten.
        if (storedValue == null || !storedValue) {
            // Defaults mean disabled and persisted, so a branch that changes nothing, such as code
            // 1, stores false.
            boolean enabled = false;
            boolean persist = true;
            AppInfoCollector collectionState = appCore.getCollectionState();
            collectionState.checkStarted();
            // Any trustedCert other than 1 falls through to the availability check; a value of 1
            // enables the service and persists true.
            if (collectionState.trustedCert != 1) {
                final Logger2 sensitiveLogger = appCore.logger;
                AppMeasurementCore.checkLogger(sensitiveLogger);
                sensitiveLogger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                MeasurementHelper2 helper = appCore.helper;
                AppMeasurementCore.checkNotNull(helper);
                int availability = PlayServicesAvailability.INSTANCE.checkAvailability(((AppMeasurementCore) helper.component).context, 12451000);
                // Outcomes by code: 0 and 18 enable and persist; 1 disables and persists; 3 and 9
                // disable without persisting; 2 depends on the version; any other code is logged
                // with its value and disables without persisting.
                switch (availability) {
                    case 18: {
                        final Logger2 sensitiveLogger2 = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLogger2);
                        sensitiveLogger2.warningLogger.log(ParcelUtil.xorDecode("", ""));
                        enabled = true;
                        break;
                    }
                    case 3:
                    case 9: {
                        final Logger2 sensitiveLogger3 = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLogger3);
                        sensitiveLogger3.warningLogger.log(ParcelUtil.xorDecode("", ""));
                        persist = false;
                        break;
                    }
                    case 2: {
                        final Logger2 sensitiveLogger4 = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLogger4);
                        sensitiveLogger4.infoLogger.log(ParcelUtil.xorDecode("", ""));
                        MeasurementHelper2 versionHelper = appCore.helper;
                        AppMeasurementCore.checkNotNull(versionHelper);
                        // For example, version 17443 with no stored preference enables the service
                        // without persisting, while a stored false keeps it disabled. Version
                        // 17000 stays disabled and persists false.
                        if (versionHelper.getGmsVersion() >= 17443) {
                            enabled = storedValue == null;
                            persist = false;
                        }
                        break;
                    }
                    case 1: {
                        final Logger2 sensitiveLogger5 = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLogger5);
                        sensitiveLogger5.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                        break;
                    }
                    case 0: {
                        final Logger2 sensitiveLogger6 = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLogger6);
                        sensitiveLogger6.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                        enabled = true;
                        break;
                    }
                    default: {
                        final Logger2 sensitiveLogger7 = appCore.logger;
                        AppMeasurementCore.checkLogger(sensitiveLogger7);
                        sensitiveLogger7.warningLogger.logWithDetail(availability, ParcelUtil.xorDecode("", ""));
                        persist = false;
                        break;
                    }
                }
            }
            else {
                enabled = true;
            }
            // When the result is false and config is enabled by default, an error is logged and
            // nothing is saved, though false is still cached below.
            if (!enabled && appCore.config.isEnabledByDefault()) {
                final Logger2 sensitiveLogger8 = appCore.logger;
                AppMeasurementCore.checkLogger(sensitiveLogger8);
                sensitiveLogger8.errorLogger.log(ParcelUtil.xorDecode("", ""));
            }
            else if (persist) {
                ConfigStore store = appCore.configStore;
                AppMeasurementCore.checkNotNull(store);
                store.ensureThread();
                final SharedPreferences.Editor edit = store.getPreferences().edit();
                edit.putBoolean(ParcelUtil.xorDecode("", ""), enabled);
                edit.apply();
            }
            this.measurementEnabled = enabled;
        }
        else {
            this.measurementEnabled = true;
        }
        return this.measurementEnabled;
    }

    /**
     * Assembles a ClientConfig snapshot from the app info collector, config store, manifest config
     * and helper. Along the way it computes and caches the signature hash, the service label and a
     * token on collectionState. Only withResetInfo=true reads the reset store, which can consume
     * its stored pair.
     */
    public final ClientConfig buildUploadConfig(final boolean withResetInfo) {
        final AppMeasurementCore appCore = (AppMeasurementCore) this.component;
        final AppInfoCollector collectionState = appCore.getCollectionState();
        String decode = null;
        if (withResetInfo) {
            final Logger2 logger = appCore.logger;
            AppMeasurementCore.checkLogger(logger);
            final AppMeasurementCore loggerCore = (AppMeasurementCore) logger.component;
            final ConfigStore configStore = loggerCore.configStore;
            AppMeasurementCore.checkNotNull(configStore);
            // Without a reset store, decode stays null.
            if (configStore.resetStore != null) {
                final ConfigStore resetOwner = loggerCore.configStore;
                AppMeasurementCore.checkNotNull(resetOwner);
                final ResetTimestampStore resetStore = resetOwner.resetStore;
                final ConfigStore store = resetStore.component;
                store.ensureThread();
                store.ensureThread();
                // A timestamp of 0 means nothing is recorded. The store is reset and elapsed
                // becomes 0, which is under any positive minInterval, so no pair is produced.
                final long storedTimestamp = resetStore.component.getPreferences().getLong(resetStore.timestampKey, 0L);
                long elapsed;
                if (storedTimestamp == 0L) {
                    resetStore.reset();
                    elapsed = 0L;
                }
                else {
                    // Taking the absolute value makes a clock moved backwards still count as
                    // elapsed time.
                    elapsed = Math.abs(storedTimestamp - System.currentTimeMillis());
                }
                final long minInterval = resetStore.minInterval;
                Pair resetPair;
                // Elapsed from minInterval up to twice minInterval reads the stored pair; anything
                // longer resets and discards it; anything shorter leaves it. For example, with
                // minInterval 3600000, an elapsed of 5000000 reads the pair, while 8000000
                // discards it.
                if (elapsed >= minInterval) {
                    if (elapsed <= minInterval + minInterval) {
                        final String first = store.getPreferences().getString(resetStore.removeKeyB, null);
                        final long long2 = store.getPreferences().getLong(resetStore.removeKeyA, 0L);
                        // The values are read before reset() is called, so this call still returns
                        // what was stored.
                        resetStore.reset();
                        // A pair forms only with a non-null string and a positive long; otherwise
                        // NO_VALUE is used, which, like null, leaves decode unset.
                        if (first != null && long2 > 0L) {
                            final Long boxed = long2;
                            resetPair = new Pair<>(first, boxed);
                        }
                        else {
                            resetPair = ConfigStore.NO_VALUE;
                        }
                    }
                    else {
                        resetStore.reset();
                        resetPair = null;
                    }
                }
                else {
                    resetPair = null;
                }
                if (resetPair != null && resetPair != ConfigStore.NO_VALUE) {
                    final String value = String.valueOf(resetPair.second);
                    final String first = (String) resetPair.first;
                    // Joins the escaped long value with the stored string into the reset-info
                    // field of the config.
                    decode = TextJoiner.join("", "", TextEscaper.escape(value), first);
                }
            }
        }
        collectionState.ensureThread();
        final String appPackage = collectionState.getAppPackage();
        final String appIdentifier = collectionState.getAppIdentifier();
        collectionState.checkStarted();
        final String versionName = collectionState.appVersion;
        collectionState.checkStarted();
        final long versionCode = collectionState.appVersionInt;
        collectionState.checkStarted();
        // Requires a non-null installer package; Preconditions.checkNotNull throws if it is
        // missing.
        Preconditions.checkNotNull(collectionState.installerPackage);
        final String installerPackage = collectionState.installerPackage;
        final AppMeasurementCore collectorCore = (AppMeasurementCore) collectionState.component;
        collectorCore.config.ensureLoaded();
        collectionState.checkStarted();
        collectionState.ensureThread();
        // Cached in collectionState.timestamp, where 0 means not computed. A result of 0 (debug
        // signature or name not found) is recomputed on the next call, while -1 is cached and
        // kept.
        long signatureHash = collectionState.timestamp;
        final MeasurementHelper2 helper = collectorCore.helper;
        if (signatureHash == 0L) {
            AppMeasurementCore.checkNotNull(helper);
            final Context context = collectorCore.context;
            final String packageName = context.getPackageName();
            helper.ensureThread();
            Preconditions.checkNotEmpty(packageName);
            final PackageManager packageManager = context.getPackageManager();
            final MessageDigest digest = MeasurementHelper2.getMessageDigest();
            final AppMeasurementCore helperCore = (AppMeasurementCore) helper.component;
            if (digest != null) {
                try {
                    // A debug-signed package gives 0 instead of a hash.
                    if (packageManager != null && !helper.isDebugSignature(context, packageName)) {
                        // Flag 64 is PackageManager.GET_SIGNATURES. The digest of the first
                        // signature is reduced to a long by digestToLong.
                        final Signature[] signatures = Wrappers.packageManager(context).getPackageInfo(helperCore.context.getPackageName(), 64).signatures;
                        if (signatures != null && signatures.length > 0) {
                            signatureHash = MeasurementHelper2.digestToLong(digest.digest(signatures[0].toByteArray()));
                        }
                        else {
                            final Logger2 logger = helperCore.logger;
                            AppMeasurementCore.checkLogger(logger);
                            logger.warningLogger.log(ParcelUtil.xorDecode("", ""));
                            signatureHash = -1L;
                        }
                    }
                    else {
                        signatureHash = 0L;
                    }
                }
                catch (PackageManager.NameNotFoundException ex) {
                    final Logger2 logger = helperCore.logger;
                    AppMeasurementCore.checkLogger(logger);
                    final String message = ParcelUtil.xorDecode("", "");
                    logger.errorLogger.logWithDetail(ex, message);
                    signatureHash = 0L;
                }
            }
            else {
                final Logger2 logger = helperCore.logger;
                AppMeasurementCore.checkLogger(logger);
                final String message = ParcelUtil.xorDecode("", "");
                logger.errorLogger.log(message);
                signatureHash = -1L;
            }
            collectionState.timestamp = signatureHash;
        }
        final boolean fullyEnabled = collectorCore.isFullyEnabled();
        final ConfigStore configStore = collectorCore.configStore;
        AppMeasurementCore.checkNotNull(configStore);
        // True while configStore.initialized is false.
        final boolean collectionAllowed = !configStore.initialized;
        collectionState.ensureThread();
        final boolean enabledForLookup = collectorCore.isFullyEnabled();
        final ManifestConfig config = collectorCore.config;
        String reflectedId = null;
        // Runs only when fully enabled and the skip flag is off. It loads a class by name, calls
        // its static method taking a Context to get an instance, then calls a no-argument method
        // on that instance for a String. Any failure leaves reflectedId null, and a missing class
        // is not logged.
        if (enabledForLookup) {
            ((id) hd.b.a.a()).a();
            final boolean skipLookup = config.getBooleanFlag(null, Flags.skipReflectionFlag);
            final Logger2 logger = collectorCore.logger;
            if (skipLookup) {
                AppMeasurementCore.checkLogger(logger);
                logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
            }
            else {
                final ClassLoader classLoader = collectorCore.context.getClassLoader();
                try {
                    final Class lookupClass = classLoader.loadClass(ParcelUtil.xorDecode("", ""));
                    if (lookupClass != null) {
                        Object instance;
                        try {
                            instance = lookupClass.getDeclaredMethod(ParcelUtil.xorDecode("", ""), Context.class).invoke(null, collectorCore.context);
                        }
                        catch (Exception ex) {
                            AppMeasurementCore.checkLogger(logger);
                            logger.warnSensitiveLogger.log(ParcelUtil.xorDecode("", ""));
                            instance = null;
                        }
                        if (instance != null) {
                            try {
                                reflectedId = (String) lookupClass.getDeclaredMethod(ParcelUtil.xorDecode("", "")).invoke(instance);
                            }
                            catch (Exception ex) {
                                AppMeasurementCore.checkLogger(logger);
                                logger.warnLimitedLogger.log(ParcelUtil.xorDecode("", ""));
                            }
                        }
                    }
                }
                catch (ClassNotFoundException ex) {
                    // Optional class is missing; the value stays null
                }
            }
        }
        AppMeasurementCore.checkNotNull(configStore);
        final long firstOpen = configStore.firstOpenTime.get();
        final long startTime = collectorCore.startTimeMillis;
        // A first-open time of 0 means unset, so the start time is used. For example, firstOpen
        // 1000 and start 2000 give 1000.
        final long earliestTime = firstOpen == 0L ? startTime : Math.min(startTime, firstOpen);
        collectionState.checkStarted();
        final int trustedInstall = collectionState.trustedCert;
        final Boolean metaDataValue = config.readBooleanMetaData(ParcelUtil.xorDecode("", ""));
        // A missing meta-data value counts as true here.
        final boolean metaDataEnabled = metaDataValue == null || metaDataValue;
        AppMeasurementCore.checkNotNull(configStore);
        configStore.ensureThread();
        final boolean storedFlag = configStore.getPreferences().getBoolean(ParcelUtil.xorDecode("", ""), false);
        collectionState.checkStarted();
        final String configLabel = collectionState.appName;
        final Boolean readBooleanMetaData = config.readBooleanMetaData(ParcelUtil.xorDecode("", ""));
        // Inverts the meta-data flag while keeping null: true becomes false, and absent stays
        // null.
        final Boolean value = readBooleanMetaData == null ? null : Boolean.valueOf(!readBooleanMetaData.booleanValue());
        final long moduleVersion = collectionState.interval;
        final List eventList = collectionState.eventNames;
        AppMeasurementCore.checkNotNull(configStore);
        final String lastConfigVersionUsed = configStore.getSettings().getCachedValue();
        // Read from a system property through the helper once, then cached on collectionState.
        if (collectionState.serviceLabel == null) {
            AppMeasurementCore.checkNotNull(helper);
            collectionState.serviceLabel = helper.getSystemPropertyServiceLabel();
        }
        final String serviceLabel = collectionState.serviceLabel;
        sc.c();
        String cachedToken;
        // The token is used only under the flag. It is refreshed when missing, or when older than
        // 86400000 ms (one day) with no pending key. For example, an age of 90000000 ms triggers a
        // refresh, while collectIfNewerThanMs of 0 skips the age check.
        if (config.getBooleanFlag(null, Flags.cachedValueFlag)) {
            collectionState.ensureThread();
            if (collectionState.collectIfNewerThanMs != 0L) {
                final long age = System.currentTimeMillis() - collectionState.collectIfNewerThanMs;
                // Refresh a cached value older than one day
                if (collectionState.token != null && age > 86400000L && collectionState.pendingKey == null) {
                    collectionState.refreshToken();
                }
            }
            if (collectionState.token == null) {
                collectionState.refreshToken();
            }
            cachedToken = collectionState.token;
        }
        else {
            cachedToken = null;
        }
        final Boolean extraMetaData = config.readBooleanMetaData(ParcelUtil.xorDecode("", ""));
        // Unlike the meta-data read above, an absent value here counts as false.
        final boolean extraEnabled = extraMetaData == null ? false : extraMetaData.booleanValue();
        wb_2.b();
        long targetSdk;
        // targetSdkVersion of the app package, read only under the flag and when a PackageManager
        // exists. A missing package logs a warning and leaves 0.
        if (config.getBooleanFlag(null, Flags.targetSdkFlag)) {
            AppMeasurementCore.checkNotNull(helper);
            final String targetPackage = collectionState.getAppPackage();
            final AppMeasurementCore helperCore = (AppMeasurementCore) helper.component;
            if (helperCore.context.getPackageManager() != null) {
                int sdkVersion = 0;
                try {
                    final PackageManagerWrapper source = Wrappers.packageManager(helperCore.context);
                    final ApplicationInfo info = source.getApplicationInfo(targetPackage, 0);
                    if (info != null) {
                        sdkVersion = info.targetSdkVersion;
                    }
                }
                catch (PackageManager.NameNotFoundException ex) {
                    final Logger2 logger = helperCore.logger;
                    AppMeasurementCore.checkLogger(logger);
                    final String message = ParcelUtil.xorDecode("", "");
                    logger.packageWarningLogger.logWithDetail(targetPackage, message);
                }
                targetSdk = sdkVersion;
            }
            else {
                targetSdk = 0L;
            }
        }
        else {
            targetSdk = 0L;
        }
        // Arguments are positional, so their order must match the ClientConfig constructor; 79000L
        // is passed as a fixed value.
        return new ClientConfig(appPackage, appIdentifier, versionName, versionCode, installerPackage, 79000L, signatureHash, decode, fullyEnabled, collectionAllowed, reflectedId, earliestTime, trustedInstall, metaDataEnabled, storedFlag, configLabel, value, moduleVersion, eventList, lastConfigVersionUsed, serviceLabel, cachedToken, extraEnabled, targetSdk);
    }

    @Override
    public final boolean canStart() {
        // Fixed override of the ServiceClient hook.
        return false;
    }

    /**
     * Runs queued tasks in insertion order. A RuntimeException is logged per task, so one failing
     * task does not stop the rest, and afterwards the queue is emptied and the retry timer is
     * cancelled.
     */
    public final void runPendingTasks() {
        ensureThread();
        AppMeasurementCore appCore = (AppMeasurementCore) this.component;
        final Logger2 sensitiveLogger = appCore.logger;
        AppMeasurementCore.checkLogger(sensitiveLogger);
        final ArrayList list = this.pendingTasks;
        final Integer value = list.size();
        final String message = ParcelUtil.xorDecode("", "");
        sensitiveLogger.verboseLogger.logWithDetail(value, message);
        for (Runnable runnable : (ArrayList<Runnable>) list) {
            try {
                runnable.run();
            }
            catch (RuntimeException ex) {
                final Logger2 sensitiveLogger2 = appCore.logger;
                AppMeasurementCore.checkLogger(sensitiveLogger2);
                sensitiveLogger2.errorLogger.logWithDetail(ex, ParcelUtil.xorDecode("", ""));
            }
        }
        // Clearing after the loop rather than before keeps the list intact while it is being
        // iterated.
        list.clear();
        this.retryScheduler.cancel();
    }

    /**
     * Records the current elapsed time as the last activity and schedules the idle task after the
     * delay from Flags.fiveSecondFlag.
     */
    public final void resetIdleTimer() {
        this.ensureThread();
        final TimestampHolder clock = this.clock;
        clock.lastTimestamp = clock.client.elapsedRealtime();
        final long longValue = (Long) Flags.fiveSecondFlag.get(null);
        this.logger.schedule(longValue);
    }

    /**
     * Connected means the runnable runs immediately on this thread. Otherwise it is queued, the
     * one-minute retry timer is rearmed and a connection attempt starts.
     */
    public final void enqueueTask(final Runnable runnable) {
        this.ensureThread();
        if (this.isConnected()) {
            runnable.run();
            return;
        }
        // With 1000 tasks already queued, a new task is logged and dropped, while earlier tasks
        // are kept.
        if (pendingTasks.size() >= 1000L) {
            Logger2 logger2 = ((AppMeasurementCore) this.component).logger;
            AppMeasurementCore.checkLogger(logger2);
            logger2.errorLogger.log(ParcelUtil.xorDecode("", ""));
            return;
        }
        this.pendingTasks.add(runnable);
        this.retryScheduler.schedule(60000L);
        this.connectService();
    }

    /**
     * Returns at once if connected. When the service is used, it creates or reuses a
     * MeasurementClient; otherwise, unless config is enabled by default, it binds a service
     * resolved by intent. In both paths the connecting flag under the connection lock stops
     * duplicate attempts.
     */
    public final void connectService() {
        this.ensureThread();
        this.checkStarted();
        if (this.isConnected()) {
            return;
        }
        if (!this.checkMeasurementEnabled()) {
            final AppMeasurementCore appCore = (AppMeasurementCore) this.component;
            // Enabled-by-default config returns without any connection attempt, so queued tasks
            // wait for retryScheduler.
            if (!appCore.config.isEnabledByDefault()) {
                final List<ResolveInfo> query = appCore.context.getPackageManager().queryIntentServices(new Intent().setClassName(appCore.context, ParcelUtil.xorDecode("", "")), 65536);
                // Binds only if the explicit intent resolves to at least one service; otherwise an
                // error is logged and no connection is made.
                if (query != null && !query.isEmpty()) {
                    final Intent intent = new Intent(ParcelUtil.xorDecode("", ""));
                    final Context a2 = appCore.context;
                    intent.setComponent(new ComponentName(a2, ParcelUtil.xorDecode("", "")));
                    final MeasurementServiceConnection connection2 = this.connection;
                    connection2.owner.ensureThread();
                    final Context a3 = ((AppMeasurementCore) connection2.owner.component).context;
                    final ConnectionTracker binder = ConnectionTracker.getInstance();
                    synchronized (connection2) {
                        if (connection2.connecting) {
                            final Logger2 b6 = ((AppMeasurementCore) connection2.owner.component).logger;
                            AppMeasurementCore.checkLogger(b6);
                            b6.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                        }
                        else {
                            final Logger2 b8 = ((AppMeasurementCore) connection2.owner.component).logger;
                            AppMeasurementCore.checkLogger(b8);
                            b8.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                            // The flag is set before bindService so that a concurrent call
                            // entering the lock sees a bind in progress.
                            connection2.connecting = true;
                            binder.bindService(a3, intent, connection2.owner.connection, 129);
                        }
                        return;
                    }
                }
                final Logger2 b4 = appCore.logger;
                AppMeasurementCore.checkLogger(b4);
                b4.errorLogger.log(ParcelUtil.xorDecode("", ""));
            }
            return;
        }
        final MeasurementServiceConnection connection = this.connection;
        connection.owner.ensureThread();
        final Context a = ((AppMeasurementCore) connection.owner.component).context;
        synchronized (connection) {
            if (connection.connecting) {
                final Logger2 b = ((AppMeasurementCore) connection.owner.component).logger;
                AppMeasurementCore.checkLogger(b);
                b.verboseLogger.log(ParcelUtil.xorDecode("", ""));
            }
            else if (connection.service != null && (connection.service.isConnecting() || connection.service.isConnected())) {
                final Logger2 b2 = ((AppMeasurementCore) connection.owner.component).logger;
                AppMeasurementCore.checkLogger(b2);
                b2.verboseLogger.log(ParcelUtil.xorDecode("", ""));
            }
            else {
                // The client uses the main looper, and connection serves as both of its callback
                // arguments.
                connection.service = new MeasurementClient(a, Looper.getMainLooper(), connection, connection);
                final Logger2 b3 = ((AppMeasurementCore) connection.owner.component).logger;
                AppMeasurementCore.checkLogger(b3);
                b3.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                connection.connecting = true;
                Preconditions.checkNotNull(connection.service);
                connection.service.connect();
            }
            return;
        }
    }

    /**
     * Disconnects the client if it is active, drops it, unbinds connection and clears
     * serviceClient, so the next enqueueTask queues its task and reconnects.
     */
    public final void disconnectService() {
        this.ensureThread();
        this.checkStarted();
        final MeasurementServiceConnection connection = this.connection;
        if (connection.service != null && (connection.service.isConnected() || connection.service.isConnecting())) {
            connection.service.disconnect();
        }
        connection.service = null;
        try {
            ConnectionTracker.getInstance().unbindService(((AppMeasurementCore) this.component).context, this.connection);
        }
        catch (IllegalStateException | IllegalArgumentException ex) {}
        this.serviceClient = null;
    }

    /**
     * Builds a config without reset info, so the reset store is not consumed, and queues a
     * TaskRunner that receives atomicReference and the config.
     */
    public final void fetchUploadConfig(final AtomicReference atomicReference) {
        this.ensureThread();
        this.checkStarted();
        final ClientConfig buildUploadConfig = this.buildUploadConfig(false);
        this.enqueueTask(new TaskRunner(this, atomicReference, buildUploadConfig));
    }

    /**
     * Reads the cached decision without thread checks; it is null until checkMeasurementEnabled
     * has run.
     */
    public final Boolean getMeasurementEnabled() {
        return measurementEnabled;
    }

    /**
     * Each helper object receives this uploader, and all of them share the clock of the core.
     */
    public MeasurementUploader(final AppMeasurementCore appMeasurementCore) {
        super(appMeasurementCore);
        this.pendingTasks = new ArrayList<>();
        this.clock = new TimestampHolder(appMeasurementCore.clock);
        this.connection = new MeasurementServiceConnection(this);
        this.logger = new UploadTask(this, appMeasurementCore);
        this.retryScheduler = new FlushTask(this, appMeasurementCore, 0);
    }

}
