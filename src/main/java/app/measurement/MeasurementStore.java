/*
 * Stores measurement state for each app in a local SQLite database, reached only through dbHelper,
 * and reads it back for the rest of the service. Writes cover per-package counters, user
 * attributes, conditional properties, raw event blobs, ConfigRecord rows, app metadata rows and a
 * keyed counter column; reads rebuild UserAttribute, EventParcel, ConfigRecord and AppMetadata
 * objects and fill an EventBatch with a stored bundle plus its events. The usual pattern is
 * checkReady and checkStarted, then getWritableDb, one statement, and on SQLiteException a log
 * through the owner's eventHelper and a fallback result instead of a rethrow; getWritableDb,
 * queryForLong and queryForLongOrDefault rethrow instead. Values written with setValue come back
 * through readCursorValue as String, Long or Double, and multi-step writes can be grouped with the
 * begin, mark-successful and end transaction methods.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.text.TextConcat;
import com.google.android.gms.common.util.Clock;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.bd;
import com.google.android.gms.internal.measurement.cd;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.internal.measurement.wb_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Logging, configuration, context and clock all come from the inherited owner cast to
 * AppMeasurementCore, while the inherited uploader supplies preferences, the parcel helper and the
 * core passed to AppMetadata.
 */
public final class MeasurementStore extends ActiveOperation {
    /**
     * Column-name lists built by ParcelUtil.xorDecode during class initialization, so each array
     * is filled once and shared by every instance; the queries in this class build their own
     * column arrays inline, so editing these lists does not change what those queries select.
     */
    public static final String[] eventColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            "")};
    public static final String[] conditionalColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", "")};
    public static final String[] userAttributeColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            ""), ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            "")};
    public static final String[] bundleColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", "")};
    public static final String[] appMetadataColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("", "")};
    public static final String[] rawEventColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            "")};
    public static final String[] counterColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            "")};
    public static final String[] sessionColumns = {ParcelUtil.xorDecode("", ""),
            ParcelUtil.xorDecode("",
            "")};
    /**
     * Created in the constructor with this store and the owner's context; getWritableDb is the one
     * place that asks it for a database, so every query and write here shares whatever that call
     * returns.
     */
    public final DatabaseHelper dbHelper;
    /**
     * Wraps the owner's clock and is built once in the constructor.
     */
    public final TimestampHolder codec;

    /**
     * super(entry) has to run first because the owner it sets is read on the next lines for the
     * clock and the context.
     */
    public MeasurementStore(EventUploader entry) {
        super(entry);
        Clock clock = ((AppMeasurementCore) owner).clock;
        codec = new TimestampHolder(clock);
        AppMeasurementCore core = (AppMeasurementCore) owner;
        Context ctx = core.context;
        ParcelUtil.xorDecode("", "");
        dbHelper = new DatabaseHelper(this, ctx);
    }

    /**
     * Puts one attribute value under a single fixed, decoded column key, so the caller chooses
     * only the value, never the column. Only String, Long and Double are accepted, the same three
     * types readCursorValue gives back; an Integer, Boolean or any other type throws
     * IllegalArgumentException, and a null value fails checkNotNull before the type test is
     * reached.
     */
    public static final void setValue(ContentValues values, Object value) {
        String key = ParcelUtil.xorDecode("", "");
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(value);
        if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Double) {
            values.put(key, (Double) value);
        } else {
            throw new IllegalArgumentException(ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Adds exactly 1 to at most two counters: scionCount when useScionCounter is set and
     * scionCount2 when signalCounter is set, while the error and both app counters are passed
     * false. Example: both flags true and a stored row for the same timestamp holding 4 and 7 in
     * those counters rewrites the row with 5 and 8.
     */
    public final EventCounts incrementEventCounts(long timestamp, String packageName, boolean useScionCounter, boolean signalCounter) {
        return addToEventCounts(timestamp, packageName, 1L, false, false, useScionCounter, false, signalCounter);
    }

    /**
     * Read-modify-write of one counter row keyed by packageName. Each of the five flags picks one
     * counter to receive delta, and several may be set at once. Stored counts carry forward only
     * when the row's timestamp equals the given one; otherwise every counter restarts at zero
     * before delta is added and the new timestamp is written. Example: stored timestamp 20 with
     * appCount 3, a call for 20 with delta 2 and appCounter writes 5; the same call for 21 writes
     * 2 and zeros the other four. No row is ever created here.
     */
    public final EventCounts addToEventCounts(
            long timestamp, String packageName, long delta, boolean errorCounter,
            boolean appCounter, boolean scionCounter, boolean appCounter2, boolean scionCounter2) {
        AppMeasurementCore core = (AppMeasurementCore) owner;
        Preconditions.checkNotEmpty(packageName);
        checkReady();
        checkStarted();
        // Built before the query and reused as the update's where arguments, so both statements
        // target the same package.
        String[] condition = new String[]{packageName};
        EventCounts counts = new EventCounts();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = getWritableDb();
            // Columns come back in the order read below, timestamp at index 0 and the five
            // counters at 1 to 5; changing this array means changing those indices.
            cursor = db.query(ParcelUtil.xorDecode("", ""),
                    new String[]{ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")},
                    ParcelUtil.xorDecode("", ""), new String[]{packageName}, null, null, null);

            // A package without a row is only warned about: the all-zero counts are returned and
            // nothing is inserted, so the row has to exist before counts can accumulate. The
            // finally block still closes the cursor on this return.
            if (!cursor.moveToFirst()) {
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                LogWrapper warnLog = log.warnLogger;
                String msg = ParcelUtil.xorDecode("", "");
                warnLog.logArg(Logger2.wrapSensitive(packageName), msg);
                return counts;
            }

            long storedTimestamp = cursor.getLong(0);
            // A different stored timestamp leaves counts at the zeros from new EventCounts, which
            // restarts every counter rather than adding to the old values.
            if (storedTimestamp == timestamp) {
                counts.errorCount = cursor.getLong(1);
                counts.appCount = cursor.getLong(2);
                counts.scionCount = cursor.getLong(3);
                counts.appCount2 = cursor.getLong(4);
                counts.scionCount2 = cursor.getLong(5);
            }

            if (errorCounter) counts.errorCount += delta;
            if (appCounter) counts.appCount += delta;
            if (scionCounter) counts.scionCount += delta;
            if (appCounter2) counts.appCount2 += delta;
            if (scionCounter2) counts.scionCount2 += delta;

            // All six columns are written back, including counters that were not incremented, so a
            // timestamp change also clears the untouched ones in the row.
            ContentValues values = new ContentValues();
            values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(timestamp));
            values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(counts.appCount));
            values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(counts.errorCount));
            values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(counts.scionCount));
            values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(counts.appCount2));
            values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(counts.scionCount2));

            // The update's row count is ignored; if the row disappeared after the query, nothing
            // is written and the computed counts are still returned.
            db.update(ParcelUtil.xorDecode("", ""), values,
                    ParcelUtil.xorDecode("", ""), condition);

        } catch (SQLiteException e) {
            // On a database error the counts built so far are returned, so callers cannot tell a
            // failed write from a successful one by the result.
            Logger2 log = core.eventHelper;
            AppMeasurementCore.checkHelper(log);
            LogWrapper errorLog = log.errorLogger;
            String msg = ParcelUtil.xorDecode("", "");
            errorLog.logArgs(Logger2.wrapSensitive(packageName), e, msg);
        } finally {
            if (cursor != null) cursor.close();
        }

        return counts;
    }

    /**
     * Adds or replaces one user attribute. Quotas apply only when no readable row exists yet for
     * this app and name, so overwriting an existing attribute never fails on a limit. It returns
     * false only when a quota blocks a new name; insert failures are logged and still return true.
     */
    public final boolean insertUserAttribute(UserAttribute userAttribute) {
        checkReady();
        checkStarted();
        String app = userAttribute.appId;
        String attrName = userAttribute.name;
        // getUserAttribute also returns null when the stored value has an unreadable type or its
        // query fails, so such an attribute is treated as new and goes through the quota check.
        UserAttribute existing = getUserAttribute(app, attrName);
        AppMeasurementCore core = (AppMeasurementCore) owner;
        String origin = userAttribute.origin;
        if (existing == null) {
            // Names that MeasurementHelper2.isPublicName accepts share one per-app limit read from
            // configHelper.getInt with Flags.maxPublicUserProperties and the 25 and 100 arguments;
            // a count at or above it rejects the new name.
            boolean isPublic = MeasurementHelper2.isPublicName(attrName);
            if (isPublic) {
                String[] args = new String[]{app};
                // queryForLong rethrows any SQLiteException, including an empty result, and
                // nothing here catches it, so a failed count propagates to the caller instead of
                // returning false.
                if (queryForLong(ParcelUtil.xorDecode("", ""), args)
                        >= core.configHelper.getInt(app, Flags.maxPublicUserProperties, 25, 100)) {
                    return false;
                }
            } else {
                // Other names are limited to 25 per app and origin pair, except the one name equal
                // to this decoded constant, which skips counting. Example: with 25 such attributes
                // stored for an origin, a 26th new name returns false while updating one of the 25
                // still succeeds.
                String privateOrigin = ParcelUtil.xorDecode("", "");
                boolean equals = privateOrigin.equals(attrName);
                if (!equals) {
                    String[] args = new String[]{app, origin};
                    long count = queryForLong(ParcelUtil.xorDecode("", ""), args);
                    if (count >= 25L) return false;
                }
            }
        }

        ContentValues values = new ContentValues();
        values.put(ParcelUtil.xorDecode("", ""), app);
        values.put(ParcelUtil.xorDecode("", ""), origin);
        values.put(ParcelUtil.xorDecode("", ""), attrName);
        Long timestamp = userAttribute.timestamp;
        values.put(ParcelUtil.xorDecode("", ""), timestamp);
        ParcelUtil.xorDecode("", "");
        // The value column is set last through setValue, which throws for types other than String,
        // Long and Double before anything is written.
        setValue(values, userAttribute.value);

        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row that
            // clashes on a unique key is removed and the new one inserted; -1 means the insert
            // failed without an exception.
            long id = getWritableDb().insertWithOnConflict(
                    ParcelUtil.xorDecode("", ""), null, values, 5);
            if (id == -1L) {
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                LogWrapper errorLog = log.errorLogger;
                String msg = ParcelUtil.xorDecode("", "");
                errorLog.logArg(Logger2.wrapSensitive(app), msg);
            }
        } catch (SQLiteException e) {
            Logger2 log = core.eventHelper;
            AppMeasurementCore.checkHelper(log);
            SensitiveValue wrapped = Logger2.wrapSensitive(app);
            String msg = ParcelUtil.xorDecode("", "");
            log.errorLogger.logArgs(wrapped, e, msg);
        }

        return true;
    }

    // Keeps the main event of a chain of events that share its params, with how many children are still to come.
    public final boolean insertRawEvent(String appId, Long eventId, long remainingCount, com.google.android.gms.internal.measurement.l3_2 event) {
        checkReady();
        checkStarted();
        // All three arguments are validated before any work, so a null event, empty appId or null
        // eventId throws instead of returning false.
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(eventId);
        AppMeasurementCore core = (AppMeasurementCore) owner;
        ContentValues values = new ContentValues();
        values.put(ParcelUtil.xorDecode("", ""), appId);
        values.put(ParcelUtil.xorDecode("", ""), eventId);
        // remainingCount is stored as given with no range check; zero or negative values are
        // accepted.
        values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(remainingCount));
        // The blob column holds the byte array returned by event.d(), the same call
        // streamRawEvents stores.
        values.put(ParcelUtil.xorDecode("", ""), event.d());
        try {
            // Unlike insertUserAttribute, failure is reported: -1 from the replacing insert or a
            // SQLiteException makes the method return false.
            if (getWritableDb().insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, values, 5) == -1L) {
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                log.errorLogger.logArg(Logger2.wrapSensitive(appId), ParcelUtil.xorDecode("", ""));
                return false;
            }
            return true;
        } catch (SQLiteException e) {
            Logger2 log = core.eventHelper;
            AppMeasurementCore.checkHelper(log);
            log.errorLogger.logArgs(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
            return false;
        }
    }

    /**
     * Nothing to prepare when the operation starts; the database is reached only when a method
     * calls getWritableDb.
     */
    @Override
    public final void onStart() {
    }

    /**
     * Runs checkReady but not checkStarted, so the query helpers that call it directly get only
     * that one guard. A failure to open is logged as a warning and rethrown, which is why callers
     * keep their getWritableDb calls inside the same try as their queries.
     */
    public final SQLiteDatabase getWritableDb() {
        checkReady();

        try {
            return dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            Logger2 log = ((AppMeasurementCore) owner).eventHelper;
            AppMeasurementCore.checkHelper(log);
            String msg = ParcelUtil.xorDecode("", "");
            log.warnLogger.logArg(e, msg);
            throw e;
        }
    }

    /**
     * Uses SQLiteDatabase transactions: each beginTransactionSafe must be matched by
     * endTransactionSafe, normally in a finally block, and the work commits only if
     * markTransactionSuccessful ran in between; otherwise ending rolls it back.
     */
    public final void beginTransactionSafe() {
        checkStarted();
        getWritableDb().beginTransaction();
    }

    /**
     * Must run on the thread that began the transaction, between begin and end; with no open
     * transaction SQLiteDatabase throws IllegalStateException.
     */
    public final void markTransactionSuccessful() {
        checkStarted();
        getWritableDb().setTransactionSuccessful();
    }

    /**
     * Commits or rolls back depending on whether markTransactionSuccessful was called;
     * incrementCounter manages its own transaction directly on the database instead of through
     * these methods.
     */
    public final void endTransactionSafe() {
        checkStarted();
        getWritableDb().endTransaction();
    }

    /**
     * Writes every field of the ConfigRecord into one row, replacing a row with the same key.
     * Failures are logged only and the caller gets no result.
     */
    public final void insertSessionRecord(ConfigRecord record) {
        Object core = owner;
        Preconditions.checkNotNull(record);
        checkReady();
        checkStarted();

        ContentValues values = new ContentValues();
        String appId = record.appId;
        values.put(ParcelUtil.xorDecode("", ""), appId);
        values.put(ParcelUtil.xorDecode("", ""), record.name);
        Long count = record.count;
        values.put(ParcelUtil.xorDecode("", ""), count);
        Long currentCount = record.currentCount;
        values.put(ParcelUtil.xorDecode("", ""), currentCount);
        Long timestamp = record.timestamp;
        values.put(ParcelUtil.xorDecode("", ""), timestamp);
        Long lastTimestamp = record.lastTimestamp;
        values.put(ParcelUtil.xorDecode("", ""), lastTimestamp);
        values.put(ParcelUtil.xorDecode("", ""), record.firstOptional);
        values.put(ParcelUtil.xorDecode("", ""), record.secondOptional);
        values.put(ParcelUtil.xorDecode("", ""), record.thirdOptional);
        Long extraCount = record.extraCount;
        values.put(ParcelUtil.xorDecode("", ""), extraCount);

        // enabled becomes 1 only when it is Boolean.TRUE; both false and null are written as SQL
        // NULL, so getSessionRecord reads either back as null. Example: a record saved with
        // enabled false is reloaded with enabled null, not false.
        Long flag = null;
        Boolean enabled = record.enabled;
        if (enabled != null && enabled.booleanValue()) {
            flag = 1L;
        }

        values.put(ParcelUtil.xorDecode("", ""), flag);

        try {
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            // Same replacing insert as the other writers; -1 is logged but not reported to the
            // caller.
            long id = db.insertWithOnConflict(table, null, values, 5);
            if (id == -1L) {
                Logger2 log = ((AppMeasurementCore) core).eventHelper;
                AppMeasurementCore.checkHelper(log);
                LogWrapper errorLog = log.errorLogger;
                String msg = ParcelUtil.xorDecode("", "");
                errorLog.logArg(Logger2.wrapSensitive(appId), msg);
            }
        } catch (SQLiteException e) {
            Logger2 log = ((AppMeasurementCore) core).eventHelper;
            AppMeasurementCore.checkHelper(log);
            SensitiveValue wrapped = Logger2.wrapSensitive(appId);
            String msg = ParcelUtil.xorDecode("", "");
            log.errorLogger.logArgs(wrapped, e, msg);
        }
    }

    /**
     * Checks for the database file on disk through Context.getDatabasePath without opening or
     * creating it, so callers can skip work when nothing was ever written.
     */
    public final boolean databaseFileExists() {
        AppMeasurementCore core = (AppMeasurementCore) owner;
        Context ctx = core.context;
        String name = ParcelUtil.xorDecode("", "");
        return ctx.getDatabasePath(name).exists();
    }

    /**
     * Deletes old rows at most once per configured interval. The interval is measured with
     * SystemClock.elapsedRealtime against the time saved in preferences, while the delete is bound
     * to System.currentTimeMillis and the retention flag. A SQLiteException from opening or
     * deleting is not caught here and reaches the caller.
     */
    public final void cleanupStaleRecords() {
        checkReady();
        checkStarted();
        if (!databaseFileExists()) return;

        EventUploader app = uploader;
        long last = app.preferences.lastCleanupTime.get();
        AppMeasurementCore core = (AppMeasurementCore) owner;
        long now = SystemClock.elapsedRealtime();
        // Math.abs keeps the check working when the saved time is ahead of now, as after a reboot
        // restarts elapsedRealtime. Example: saved 90000 and now 5000 give 85000, which is
        // compared with the interval like any other gap instead of staying negative.
        long diff = Math.abs(now - last);

        if (diff > (Long) Flags.cleanupInterval.get(null)) {
            // The new time is saved before deleting, so a failed or slow delete still waits a full
            // interval before the next attempt.
            app.preferences.lastCleanupTime.set(now);
            checkReady();
            checkStarted();

            if (!databaseFileExists()) return;

            SQLiteDatabase db = getWritableDb();
            // Two arguments, bound in this order: the current wall-clock time, then the retention
            // length; the decoded where clause receives them by position.
            String[] args = new String[2];
            args[0] = String.valueOf(System.currentTimeMillis());
            args[1] = String.valueOf(((Long) Flags.recordRetention.get(null)).longValue());

            int count = db.delete(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""), args);
            // Only a non-zero deletion count is logged, at verbose level.
            if (count > 0) {
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                String msg = ParcelUtil.xorDecode("", "");
                Integer deleted = count;
                log.verboseLogger.logArg(deleted, msg);
            }
        }
    }

    /**
     * Inserts one row holding the bytes of rawData with its app, timestamp and adBundleTimes,
     * replacing a row with the same key. The byte count is logged at verbose level before the
     * write, so it appears even when the insert then fails; failures are logged and not reported.
     */
    public final void streamRawEvents(String app, Long timestampMs, long adBundleTimes,
            com.google.android.gms.internal.measurement.l3_2 rawData) {
        checkReady();
        checkStarted();
        Preconditions.checkNotNull(rawData);
        Preconditions.checkNotEmpty(app);
        byte[] data = rawData.d();

        Object core = owner;
        AppMeasurementCore core2 = (AppMeasurementCore) core;
        Logger2 log = core2.eventHelper;
        AppMeasurementCore.checkHelper(log);

        String raw = core2.bundleUtils.formatEventName(app);
        Integer size = data.length;
        String msg = ParcelUtil.xorDecode("", "");
        log.verboseLogger.logArgs(raw, size, msg);

        ContentValues values = new ContentValues();
        values.put(ParcelUtil.xorDecode("", ""), app);
        values.put(ParcelUtil.xorDecode("", ""), timestampMs);
        values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(adBundleTimes));
        values.put(ParcelUtil.xorDecode("", ""), data);

        try {
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            long id = db.insertWithOnConflict(table, null, values, 5);
            if (id == -1L) {
                Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                AppMeasurementCore.checkHelper(logger);
                LogWrapper errorLog = logger.errorLogger;
                String insertMsg = ParcelUtil.xorDecode("", "");
                errorLog.logArg(Logger2.wrapSensitive(app), insertMsg);
            }
        } catch (SQLiteException e) {
            Logger2 log2 = core2.eventHelper;
            AppMeasurementCore.checkHelper(log2);
            SensitiveValue wrapped = Logger2.wrapSensitive(app);
            String errorMsg = ParcelUtil.xorDecode("", "");
            log2.errorLogger.logArgs(wrapped, e, errorMsg);
        }
    }

    /**
     * Deletes rows whose ids are in eventIds. An empty list throws IllegalArgumentException and a
     * missing database file makes the call a no-op. Each element's string form is joined into the
     * statement text itself rather than bound as an argument.
     */
    public final void deleteRawEventsByIds(List eventIds) {
        checkReady();
        checkStarted();

        int size = eventIds.size();
        if (size == 0) {
            throw new IllegalArgumentException(ParcelUtil.xorDecode("", ""));
        }

        if (!databaseFileExists()) return;

        String str = ParcelUtil.xorDecode("", "");
        String ids = TextUtils.join(str, eventIds);
        String idList = TextConcat.concat("", "", new StringBuilder(), ids, "", "");

        // Counts matching rows through queryForLong before deleting and warns when the count is
        // positive; queryForLong rethrows SQLiteException and nothing here catches it, so a
        // failing count leaves the method before the delete is tried.
        long count = queryForLong(ParcelUtil.xorDecode("", "") + idList
                + ParcelUtil.xorDecode("", ""), null);

        Object core = owner;
        if (count > 0L) {
            Logger2 log = ((AppMeasurementCore) core).eventHelper;
            AppMeasurementCore.checkHelper(log);
            String msg = ParcelUtil.xorDecode("", "");
            log.warnLogger.log(msg);
        }

        // Only the delete itself is guarded; its errors are logged and swallowed.
        try {
            getWritableDb().execSQL(ParcelUtil.xorDecode("", "") + idList
                    + ParcelUtil.xorDecode("", ""));
        } catch (SQLiteException e) {
            Logger2 log2 = ((AppMeasurementCore) core).eventHelper;
            AppMeasurementCore.checkHelper(log2);
            String name = ParcelUtil.xorDecode("", "");
            log2.errorLogger.logArg(e, name);
        }
    }

    /**
     * Loads one stored bundle and its events into batch. The first query picks an app id and
     * record id for rowId, filtered by expectedCount unless it is -1; the second reads the bundle
     * blob for that pair into batch.measurementBatch; the third walks the matching event rows and
     * hands each parsed event to batch.add. A step that finds nothing or fails returns early,
     * leaving batch with whatever was set so far.
     */
    public final void streamBatches(long rowId, long expectedCount, EventBatch batch) {
        AppMeasurementCore core = (AppMeasurementCore) owner;
        checkReady();
        checkStarted();

        String appId = null;
        Cursor cursor = null;

        try {
            SQLiteDatabase db = getWritableDb();
            boolean status = TextUtils.isEmpty(null);
            String empty = "";
            String recordId;

            // expectedCount of -1 means no extra filter: the decoded condition becomes an empty
            // string and only rowId is bound, so arguments change in step with the condition text.
            // Example: expectedCount 7 and rowId 3 bind "7" then "3"; expectedCount -1 binds only
            // "3".
            if (status) {
                String[] selection = expectedCount != -1L
                        ? new String[]{String.valueOf(expectedCount), String.valueOf(rowId)}
                        : new String[]{String.valueOf(rowId)};
                String condition = expectedCount != -1L ? ParcelUtil.xorDecode("", "") : empty;
                cursor = db.rawQuery(ParcelUtil.xorDecode("", "") + condition
                        + ParcelUtil.xorDecode("", ""), selection);

                if (!cursor.moveToFirst()) {
                    return;
                }

                appId = cursor.getString(0);
                recordId = cursor.getString(1);
                // Each cursor is closed before the variable is reused for the next query; the
                // finally block only closes the last one assigned, including after an early
                // return.
                cursor.close();
            } else {
                String[] selectionArgs = expectedCount != -1L
                        ? new String[]{null, String.valueOf(expectedCount)}
                        : new String[]{null};
                String conditionStr = expectedCount != -1L ? ParcelUtil.xorDecode("", "") : empty;
                cursor = db.rawQuery(ParcelUtil.xorDecode("", "") + conditionStr
                        + ParcelUtil.xorDecode("", ""), selectionArgs);

                if (!cursor.moveToFirst()) {
                    return;
                }

                recordId = cursor.getString(0);
                cursor.close();
            }

            // The bundle is looked up by the appId and recordId found above; the decoded ordering
            // and limit arguments decide which row comes first when several match.
            cursor = db.query(ParcelUtil.xorDecode("", ""),
                    new String[]{ParcelUtil.xorDecode("", "")},
                    ParcelUtil.xorDecode("", ""), new String[]{appId, recordId}, null, null,
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""));

            // No bundle row is logged as an error with the app id, and batch is left untouched.
            if (!cursor.moveToFirst()) {
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                String msg = ParcelUtil.xorDecode("", "");
                log.errorLogger.logArg(Logger2.wrapSensitive(appId), msg);
                return;
            }

            byte[] bundleData = cursor.getBlob(0);
            com.google.android.gms.internal.measurement.v3_2 bundle;
            try {
                // parseFrom can throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                bundle = (com.google.android.gms.internal.measurement.v3_2)
                        ((com.google.android.gms.internal.measurement.u3_2) MeasurementHelper.parseFrom(
                                com.google.android.gms.internal.measurement.v3_2.G1(), bundleData)).f();
            } catch (IOException e) {
                // A bundle blob that cannot be parsed is logged and the method returns before
                // batch.measurementBatch is set.
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                String msg = ParcelUtil.xorDecode("", "");
                log.errorLogger.logArgs(Logger2.wrapSensitive(appId), e, msg);
                return;
            }

            // A second matching bundle row is only warned about; the first one is kept.
            if (cursor.moveToNext()) {
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                String msg = ParcelUtil.xorDecode("", "");
                log.warnLogger.logArg(Logger2.wrapSensitive(appId), msg);
            }
            cursor.close();
            // Set before events are read, so batch carries this bundle even if the event query
            // finds nothing or fails.
            batch.measurementBatch = bundle;

            String selection;
            String[] queryArgs;
            // The third query repeats the expectedCount choice: with -1 only appId and recordId
            // are bound, otherwise expectedCount is bound third.
            if (expectedCount != -1L) {
                selection = ParcelUtil.xorDecode("", "");
                queryArgs = new String[]{appId, recordId, String.valueOf(expectedCount)};
            } else {
                selection = ParcelUtil.xorDecode("", "");
                queryArgs = new String[]{appId, recordId};
            }
            String table = ParcelUtil.xorDecode("", "");
            String[] columns = new String[]{ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", "")};
            String orderBy = ParcelUtil.xorDecode("", "");
            // Columns are read by index below, 0 id, 1 string, 2 long and 3 event blob; the
            // decoded ordering sets the order in which events reach batch.add.
            cursor = db.query(table, columns, selection, queryArgs, null, null, orderBy, null);

            // No event rows is a warning, not an error, and the bundle already set on batch stays.
            if (!cursor.moveToFirst()) {
                Logger2 log3 = core.eventHelper;
                AppMeasurementCore.checkHelper(log3);
                String msg = ParcelUtil.xorDecode("", "");
                log3.warnLogger.logArg(Logger2.wrapSensitive(appId), msg);
                return;
            }

            // Each event is parsed from the column 3 blob, then the row's column 1 and column 2
            // values are passed to l3_2.E and l3_2.F on the builder before it is built, so the
            // stored row values are applied after the blob is decoded.
            do {
                long idValue = cursor.getLong(0);
                byte[] rawData = cursor.getBlob(3);
                k7_2 builder;
                try {
                    // parseFrom can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    builder = (com.google.android.gms.internal.measurement.k3_2) MeasurementHelper.parseFrom(
                            com.google.android.gms.internal.measurement.l3_2.u(), rawData);
                } catch (IOException e) {
                    Logger2 logger = core.eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    String msg = ParcelUtil.xorDecode("", "");
                    logger.errorLogger.logArgs(Logger2.wrapSensitive(appId), e, msg);
                    // continue inside a do-while jumps to cursor.moveToNext(), so an unreadable
                    // event blob skips only that row and the walk goes on.
                    continue;
                }
                String eventName = cursor.getString(1);
                builder.j();
                com.google.android.gms.internal.measurement.l3_2.E(
                        (com.google.android.gms.internal.measurement.l3_2) builder.b, eventName);
                long eventTimestamp = cursor.getLong(2);
                builder.j();
                com.google.android.gms.internal.measurement.l3_2.F(eventTimestamp,
                        (com.google.android.gms.internal.measurement.l3_2) builder.b);
                // batch.add returning false stops the walk, so the batch decides how many events
                // it takes; rows after that point are not read.
                if (!batch.add(idValue, (com.google.android.gms.internal.measurement.l3_2) builder.f())) {
                    return;
                }
            } while (cursor.moveToNext());

        } catch (SQLiteException e) {
            // A database error at any step is logged with appId, which is still null if the first
            // query failed.
            Logger2 logger2 = core.eventHelper;
            AppMeasurementCore.checkHelper(logger2);
            String msg = ParcelUtil.xorDecode("", "");
            logger2.errorLogger.logArgs(Logger2.wrapSensitive(appId), e, msg);
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Builds the selection for queryConditionalProperties from appId plus optional filters. args
     * and the appended clauses grow together, so bound values stay in the order appId, nameFilter,
     * value; a null or empty filter adds neither a clause nor an argument. Example: an empty
     * nameFilter and value "ab" bind two arguments, appId and "ab" followed by the decoded suffix.
     */
    public final List getConditionalPropertiesByFilter(String appId, String nameFilter, String value) {
        Preconditions.checkNotEmpty(appId);
        checkReady();
        checkStarted();

        ArrayList args = new ArrayList(3);
        args.add(appId);
        StringBuilder condition = new StringBuilder(ParcelUtil.xorDecode("", ""));

        boolean hasName = !TextUtils.isEmpty(nameFilter);
        if (hasName) {
            args.add(nameFilter);
            condition.append(ParcelUtil.xorDecode("", ""));
        }

        boolean hasValue = !TextUtils.isEmpty(value);
        if (hasValue) {
            String prefix = String.valueOf(value);
            String likeStr = prefix.concat(ParcelUtil.xorDecode("", ""));
            args.add(likeStr);
            condition.append(ParcelUtil.xorDecode("", ""));
        }

        String[] argsArray = new String[args.size()];
        // toArray fills and returns argsArray itself because it already has the list's size, so
        // the cast to String[] holds.
        Object[] converted = args.toArray(argsArray);
        String condStr = condition.toString();
        return queryConditionalProperties(condStr, (String[]) converted);
    }

    /**
     * Runs one query on a decoded table with the given selection and rebuilds an EventParcel per
     * row. Results stop at 1000 entries with an error log, on top of the decoded SQL limit. A
     * database error returns an empty list and drops rows already collected, so callers see a
     * failure and an empty table the same way.
     */
    public final List queryConditionalProperties(String selection, String[] selectionArgs) {
        EventUploader uploader = this.uploader;
        AppMeasurementCore core = (AppMeasurementCore) this.owner;
        checkReady();
        checkStarted();

        ArrayList results = new ArrayList();
        String limit = ParcelUtil.xorDecode("", "");
        Cursor cursor = null;

        try {
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            String[] columns = new String[]{
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", "")
            };
            String orderBy = ParcelUtil.xorDecode("", "");
            cursor = db.query(
                    table,
                    columns,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    orderBy,
                    limit
            );

            // No rows is not an error; the empty list is returned.
            if (!cursor.moveToFirst()) return results;

            do {
                int size = results.size();
                // Checked before each row is added, so at most 1000 parcels are returned and the
                // rest of the cursor is ignored.
                if (size >= 1000) {
                    Logger2 log = core.eventHelper;
                    AppMeasurementCore.checkHelper(log);
                    String msg = ParcelUtil.xorDecode("", "");
                    log.errorLogger.logArg(1000, msg);
                    break;
                }

                // Indices follow the columns array above: 0 app id, 1 origin, 2 name, 3 value, 4
                // active flag, 5 trigger name, 6 trigger timeout, 7, 9 and 12 UserEvent blobs, 8
                // creation time, 10 attribute timestamp, 11 triggered time. Reordering that array
                // means changing every index here.
                String appId = cursor.getString(0);
                String origin = cursor.getString(1);
                String name = cursor.getString(2);
                // readCursorValue returns null for a NULL, blob or unknown column type, and here
                // that null goes into the parcel instead of the row being skipped, unlike the
                // user-attribute readers.
                Object value = readCursorValue(cursor, 3);
                // Any non-zero integer counts as active.
                boolean active = cursor.getInt(4) != 0;
                String triggerName = cursor.getString(5);
                long triggerTimeout = cursor.getLong(6);

                MeasurementHelper helper = uploader.measurementHelper;
                MeasurementHelper helper2 = uploader.measurementHelper;
                // requireValid runs on the helper before each parseParcelable, and all three blobs
                // are decoded with UserEvent.CREATOR.
                EventUploader.requireValid(helper);
                byte[] rawTimedEvent = cursor.getBlob(7);
                Parcelable.Creator<UserEvent> creator = UserEvent.CREATOR;
                UserEvent timedEvent = (UserEvent) helper.parseParcelable(rawTimedEvent, creator);
                long creationTime = cursor.getLong(8);

                EventUploader.requireValid(helper2);
                UserEvent expiredEvent = (UserEvent) helper2.parseParcelable(cursor.getBlob(9), creator);

                long attributeTimestamp = cursor.getLong(10);
                long triggeredTime = cursor.getLong(11);

                EventUploader.requireValid(helper2);
                UserEvent triggeredEvent = (UserEvent) helper2.parseParcelable(cursor.getBlob(12), creator);

                // The user attribute is rebuilt from name, origin, value and column 10's
                // timestamp, then wrapped with the trigger and timing fields into one EventParcel.
                UserAttributeParcel attrParcel = new UserAttributeParcel(attributeTimestamp, value, name, origin);
                results.add(new EventParcel(appId, origin, attrParcel, creationTime, active, triggerName,
                        timedEvent, triggerTimeout, expiredEvent, triggeredTime, triggeredEvent));
            } while (cursor.moveToNext());
        } catch (SQLiteException e) {
            Logger2 log2 = core.eventHelper;
            AppMeasurementCore.checkHelper(log2);
            log2.errorLogger.logArg(e,
                    ParcelUtil.xorDecode("", ""));
            return Collections.emptyList();
        } finally {
            if (cursor != null) cursor.close();
        }

        return results;
    }

    /**
     * Returns user attributes for appId, optionally narrowed by filter and by category, which is
     * bound with a decoded suffix appended. The selection and its arguments are built together in
     * the order appId, filter, category, and empty or null filters add nothing. Rows whose value
     * cannot be read are logged and skipped, at most 1000 attributes are returned, and a database
     * error yields an empty list.
     */
    public final List getUserAttributesByFilter(String appId, String filter, String category) {
        AppMeasurementCore core = (AppMeasurementCore) owner;
        Preconditions.checkNotEmpty(appId);
        checkReady();
        checkStarted();

        ArrayList results = new ArrayList();
        String limit = ParcelUtil.xorDecode("", "");
        // origin starts as the filter and is overwritten from each row, so the exception log shows
        // the filter when the failure happens before any row is read and the last row's origin
        // afterwards.
        String origin = filter;
        Cursor cursor = null;

        try {
            ArrayList args = new ArrayList(3);
            args.add(appId);
            StringBuilder condition = new StringBuilder(ParcelUtil.xorDecode("", ""));

            boolean hasFilter = !TextUtils.isEmpty(filter);
            if (hasFilter) {
                args.add(filter);
                condition.append(ParcelUtil.xorDecode("", ""));
            }

            boolean hasCategory = !TextUtils.isEmpty(category);
            if (hasCategory) {
                // The clause for category is appended in the same step as its argument, so
                // placeholders and arguments stay aligned.
                String likeStr = category + ParcelUtil.xorDecode("", "");
                args.add(likeStr);
                condition.append(ParcelUtil.xorDecode("", ""));
            }

            String[] argsArray = new String[args.size()];
            Object[] converted = args.toArray(argsArray);
            String[] condArray = (String[]) converted;
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            String[] columns = new String[]{
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", "")
            };
            String condStr = condition.toString();
            String orderBy = ParcelUtil.xorDecode("", "");
            cursor = db.query(
                    table,
                    columns,
                    condStr,
                    condArray,
                    null,
                    null,
                    orderBy,
                    limit
            );

            if (!cursor.moveToFirst()) return results;

            do {
                int size = results.size();
                // Checked before each row, so the list never exceeds 1000 even when the decoded
                // limit allows more.
                if (size >= 1000) {
                    Logger2 log = core.eventHelper;
                    AppMeasurementCore.checkHelper(log);
                    String msg = ParcelUtil.xorDecode("", "");
                    log.errorLogger.logArg(1000, msg);
                    break;
                }

                String name = cursor.getString(0);
                long timestampMs = cursor.getLong(1);
                Object value = readCursorValue(cursor, 2);
                origin = cursor.getString(3);

                // Null here means readCursorValue saw a NULL, blob or unknown type; the row is
                // logged with appId, origin and category and left out of the result.
                if (value == null) {
                    Logger2 log2 = core.eventHelper;
                    AppMeasurementCore.checkHelper(log2);
                    log2.errorLogger.logFormat(ParcelUtil.xorDecode("", ""),
                            Logger2.wrapSensitive(appId), origin, category);
                } else {
                    UserAttribute record = new UserAttribute(appId, origin, name, timestampMs, value);
                    results.add(record);
                }
            } while (cursor.moveToNext());
        } catch (SQLiteException e) {
            Logger2 log3 = core.eventHelper;
            AppMeasurementCore.checkHelper(log3);
            log3.errorLogger.logFormat(ParcelUtil.xorDecode("", ""),
                    Logger2.wrapSensitive(appId), origin, e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) cursor.close();
        }

        return results;
    }

    /**
     * Lists readable user attributes for appId in the decoded order and limit. Unlike
     * getUserAttributesByFilter there is no 1000-entry cap in code, and a NULL origin becomes the
     * empty string. Rows with unreadable values are logged and skipped; a database error returns
     * an empty list.
     */
    public final List getUserAttributesForApp(String appId) {
        AppMeasurementCore core = (AppMeasurementCore) owner;
        Preconditions.checkNotEmpty(appId);
        checkReady();
        checkStarted();

        ArrayList results = new ArrayList();
        String limit = ParcelUtil.xorDecode("", "");
        Cursor cursor = null;

        try {
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            String[] columns = new String[]{
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", "")
            };
            String wheres = ParcelUtil.xorDecode("", "");
            String[] whereArgs = new String[]{appId};
            String orderBy = ParcelUtil.xorDecode("", "");
            cursor = db.query(
                    table,
                    columns,
                    wheres,
                    whereArgs,
                    null,
                    null,
                    orderBy,
                    limit
            );

            if (!cursor.moveToFirst()) return results;

            do {
                String attrName = cursor.getString(0);
                String rawOrigin = cursor.getString(1);
                String origin = rawOrigin != null ? rawOrigin : "";
                long timestamp = cursor.getLong(2);
                Object value = readCursorValue(cursor, 3);

                if (value == null) {
                    Logger2 log = core.eventHelper;
                    AppMeasurementCore.checkHelper(log);
                    String msg = ParcelUtil.xorDecode("", "");
                    log.errorLogger.logArg(Logger2.wrapSensitive(appId), msg);
                } else {
                    UserAttribute entry = new UserAttribute(appId, origin, attrName, timestamp, value);
                    results.add(entry);
                }
            } while (cursor.moveToNext());
        } catch (SQLiteException e) {
            Logger2 log2 = core.eventHelper;
            AppMeasurementCore.checkHelper(log2);
            String msg = ParcelUtil.xorDecode("", "");
            log2.errorLogger.logArgs(Logger2.wrapSensitive(appId), e, msg);
            return Collections.emptyList();
        } finally {
            if (cursor != null) cursor.close();
        }

        return results;
    }

    /**
     * Loads the metadata row for appId into a new AppMetadata, or returns null when there is no
     * row or the query fails, so callers cannot tell those apart. Columns are read by index,
     * several with NULL defaults, and four later columns only when their config flags are on.
     * hasChanges is cleared at the end so the loaded object starts with no pending changes.
     */
    public final AppMetadata getAppMetadata(String appId) {
        AppMeasurementCore core = (AppMeasurementCore) this.owner;
        Preconditions.checkNotEmpty(appId);
        checkReady();
        checkStarted();

        Cursor cursor = null;

        try {
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            String[] columns = new String[]{
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", "")
            };
            String wheres = ParcelUtil.xorDecode("", "");
            String[] whereArgs = new String[]{appId};
            cursor = db.query(
                    table,
                    columns,
                    wheres,
                    whereArgs,
                    null,
                    null,
                    null
            );

            // No row means no stored metadata for the app yet, and null is returned.
            if (!cursor.moveToFirst()) return null;

            AppMetadata metadata = new AppMetadata(uploader.core, appId);
            AppMeasurementCore metadataOwner = metadata.owner;

            // Indices follow the column array order, so inserting a column shifts every later
            // index here and in the flag-guarded reads below.
            metadata.setGmpAppId(cursor.getString(0));
            metadata.setGoogleAppId(cursor.getString(1));
            metadata.setAppBuildId(cursor.getString(2));
            metadata.setMinTimestamp(cursor.getLong(3));
            metadata.setMaxTimestamp(cursor.getLong(4));
            metadata.setLastDailyReset(cursor.getLong(5));
            metadata.setFirebaseInstanceId(cursor.getString(6));
            metadata.setAdId(cursor.getString(7));
            metadata.setSessionCount(cursor.getLong(8));
            metadata.setDailyRequestCount(cursor.getLong(9));
            // A NULL here counts as granted; only a stored 0 yields false.
            metadata.setConsentGranted(cursor.isNull(10) || cursor.getInt(10) != 0);
            metadata.setAppLaunchCount(cursor.getLong(11));
            metadata.setLastUpdateTime(cursor.getLong(12));
            metadata.setFirstOpenTime(cursor.getLong(13));
            metadata.setTrialStartTime(cursor.getLong(14));
            metadata.setLastActiveTime(cursor.getLong(15));

            // lastSyncTime and, below, measurementEnabled, appName, active, lastEventTime and
            // lastLaunchTime are written straight to fields: each first asserts the service thread
            // through metadataOwner.taskHelper, then ORs whether the value differs into
            // hasChanges.
            long lastSyncTime = cursor.getLong(16);
            TaskExecutor taskHelper = metadataOwner.taskHelper;
            AppMeasurementCore.checkHelper(taskHelper);
            taskHelper.assertServiceThread();
            metadata.hasChanges |= metadata.lastSyncTime != lastSyncTime;
            metadata.lastSyncTime = lastSyncTime;

            // A NULL count is stored as Integer.MIN_VALUE, -2147483648, widened to long, so a
            // missing value reads back as that minimum rather than 0.
            metadata.setInstallCount(cursor.isNull(17) ? -2147483648L : cursor.getInt(17));
            metadata.setAppVersion(cursor.getString(18));
            metadata.setTrialEndTime(cursor.getLong(19));
            metadata.setSessionDuration(cursor.getLong(20));
            metadata.setAppInstanceId(cursor.getString(21));

            // As with consent, NULL means enabled; only a stored 0 disables.
            boolean measurementEnabled = cursor.isNull(23) || cursor.getInt(23) != 0;
            TaskExecutor taskHelper2 = metadataOwner.taskHelper;
            AppMeasurementCore.checkHelper(taskHelper2);
            taskHelper2.assertServiceThread();
            metadata.hasChanges |= metadata.measurementEnabled != measurementEnabled;
            metadata.measurementEnabled = measurementEnabled;

            metadata.setInstallerPackage(cursor.getString(24));
            // A NULL session start reads as 0.
            metadata.setCurrentSessionStart(cursor.isNull(25) ? 0L : cursor.getLong(25));

            // A NULL column leaves experiments at the AppMetadata default. split with limit -1
            // keeps trailing empty strings, so a stored value ending in the delimiter yields a
            // last entry that is empty, and an empty stored string yields a list of one empty
            // entry.
            if (!cursor.isNull(26)) {
                String experimentsStr = cursor.getString(26);
                String delimiter = ParcelUtil.xorDecode("", "");
                metadata.setExperiments(Arrays.asList(experimentsStr.split(delimiter, -1)));
            }

            sc.c();
            // Column 28 is read when the per-app flag or the global flag is enabled; otherwise
            // appName keeps its default.
            if (core.configHelper.isEnabled(appId, Flags.readAppNameForApp)
                    || core.configHelper.isEnabled(null, Flags.readAppName)) {
                String nameValue = cursor.getString(28);
                TaskExecutor taskHelper3 = metadataOwner.taskHelper;
                AppMeasurementCore.checkHelper(taskHelper3);
                taskHelper3.assertServiceThread();
                metadata.hasChanges |= !gi.F(metadata.appName, nameValue);
                metadata.appName = nameValue;
            }

            ((cd) bd.b.a.a()).a();
            if (core.configHelper.isEnabled(null, Flags.readActiveState)) {
                // Unlike columns 10 and 23, a NULL here means inactive.
                boolean isActive = !cursor.isNull(29) && cursor.getInt(29) != 0;
                TaskExecutor taskHelper3 = metadataOwner.taskHelper;
                AppMeasurementCore.checkHelper(taskHelper3);
                taskHelper3.assertServiceThread();
                metadata.hasChanges |= metadata.active != isActive;
                metadata.active = isActive;
            }

            wb_2.b();
            // Columns 30 and 31 are read only under their own flags; when a flag is off the field
            // keeps its default.
            if (core.configHelper.isEnabled(null, Flags.readLastEventTime)) {
                long lastEventTime = cursor.getLong(30);
                TaskExecutor taskHelper3 = metadataOwner.taskHelper;
                AppMeasurementCore.checkHelper(taskHelper3);
                taskHelper3.assertServiceThread();
                metadata.hasChanges |= metadata.lastEventTime != lastEventTime;
                metadata.lastEventTime = lastEventTime;
            }

            if (core.configHelper.isEnabled(null, Flags.readLastLaunchTime)) {
                long lastLaunchTime = cursor.getLong(31);
                TaskExecutor taskHelper3 = metadataOwner.taskHelper;
                AppMeasurementCore.checkHelper(taskHelper3);
                taskHelper3.assertServiceThread();
                metadata.hasChanges |= metadata.lastLaunchTime != lastLaunchTime;
                metadata.lastLaunchTime = lastLaunchTime;
            }

            TaskExecutor taskHelper4 = metadataOwner.taskHelper;
            AppMeasurementCore.checkHelper(taskHelper4);
            taskHelper4.assertServiceThread();
            // Cleared after all setters and direct writes, so the freshly loaded object reports no
            // changes and only later modifications set the flag again.
            metadata.hasChanges = false;

            // A second row for the same appId is logged as an error, but the first row's data is
            // returned.
            boolean duplicate = cursor.moveToNext();
            if (duplicate) {
                Logger2 log = core.eventHelper;
                AppMeasurementCore.checkHelper(log);
                String msg = ParcelUtil.xorDecode("", "");
                log.errorLogger.logArg(Logger2.wrapSensitive(appId), msg);
            }

            return metadata;
        } catch (SQLiteException e) {
            Logger2 log = core.eventHelper;
            AppMeasurementCore.checkHelper(log);
            String msg = ParcelUtil.xorDecode("", "");
            log.errorLogger.logArgs(Logger2.wrapSensitive(appId), e, msg);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Writes an AppMetadata as the row keyed by its package name: an update is tried first and a
     * replacing insert only when the update touched no row. Each field read directly from app is
     * preceded by an assertion that the owner's service thread is current. Failures are logged and
     * not reported.
     */
    public final void upsertAppMetadata(AppMetadata app) {
        checkReady();
        checkStarted();
        String packageName = app.getPackageName();
        // A null package name throws before any value is built.
        Preconditions.checkNotNull(packageName);

        ContentValues values = new ContentValues();
        values.put(ParcelUtil.xorDecode("", ""), packageName);
        values.put(ParcelUtil.xorDecode("", ""), app.getGmpAppId());
        values.put(ParcelUtil.xorDecode("", ""), app.getGoogleAppId());

        String buildKey = ParcelUtil.xorDecode("", "");
        AppMeasurementCore core = app.owner;
        TaskExecutor taskHelper = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        taskHelper.assertServiceThread();
        values.put(buildKey, app.appBuildId);

        TaskExecutor taskHelper2 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper2);
        taskHelper2.assertServiceThread();
        Long minTimestamp = app.minTimestamp;
        values.put(ParcelUtil.xorDecode("", ""), minTimestamp);

        TaskExecutor taskHelper3 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper3);
        taskHelper3.assertServiceThread();
        Long maxTimestamp = app.maxTimestamp;
        values.put(ParcelUtil.xorDecode("", ""), maxTimestamp);

        TaskExecutor taskHelper4 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper4);
        taskHelper4.assertServiceThread();
        Long lastDailyReset = app.lastDailyReset;
        values.put(ParcelUtil.xorDecode("", ""), lastDailyReset);

        values.put(ParcelUtil.xorDecode("", ""), app.getFirebaseInstanceId());

        String adKey = ParcelUtil.xorDecode("", "");
        TaskExecutor taskHelper5 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper5);
        taskHelper5.assertServiceThread();
        values.put(adKey, app.adId);

        TaskExecutor taskHelper6 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper6);
        taskHelper6.assertServiceThread();
        Long sessionCount = app.sessionCount;
        values.put(ParcelUtil.xorDecode("", ""), sessionCount);

        TaskExecutor taskHelper7 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper7);
        taskHelper7.assertServiceThread();
        Long dailyRequests = app.dailyRequestCount;
        values.put(ParcelUtil.xorDecode("", ""), dailyRequests);

        TaskExecutor taskHelper8 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper8);
        taskHelper8.assertServiceThread();
        Boolean consentGranted = app.consentGranted;
        values.put(ParcelUtil.xorDecode("", ""), consentGranted);

        TaskExecutor taskHelper9 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper9);
        taskHelper9.assertServiceThread();
        Long lastUpdateTime = app.lastUpdateTime;
        values.put(ParcelUtil.xorDecode("", ""), lastUpdateTime);

        TaskExecutor taskHelper10 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper10);
        taskHelper10.assertServiceThread();
        Long lastResetTime = app.appLaunchCount;
        values.put(ParcelUtil.xorDecode("", ""), lastResetTime);

        AppMeasurementCore.checkHelper(taskHelper10);
        taskHelper10.assertServiceThread();
        Long firstOpenTime = app.firstOpenTime;
        values.put(ParcelUtil.xorDecode("", ""), firstOpenTime);

        AppMeasurementCore.checkHelper(taskHelper10);
        taskHelper10.assertServiceThread();
        Long trialStartTime = app.trialStartTime;
        values.put(ParcelUtil.xorDecode("", ""), trialStartTime);

        TaskExecutor taskHelper11 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper11);
        taskHelper11.assertServiceThread();
        Long lastActiveTime = app.lastActiveTime;
        values.put(ParcelUtil.xorDecode("", ""), lastActiveTime);

        TaskExecutor taskHelper12 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper12);
        taskHelper12.assertServiceThread();
        Long lastSyncTime = app.lastSyncTime;
        values.put(ParcelUtil.xorDecode("", ""), lastSyncTime);

        Long lastBundleTime = app.getLastBundleTime();
        values.put(ParcelUtil.xorDecode("", ""), lastBundleTime);
        values.put(ParcelUtil.xorDecode("", ""), app.getInstallCount());

        AppMeasurementCore.checkHelper(taskHelper10);
        taskHelper10.assertServiceThread();
        Long trialEndTime = app.trialEndTime;
        values.put(ParcelUtil.xorDecode("", ""), trialEndTime);

        AppMeasurementCore.checkHelper(taskHelper10);
        taskHelper10.assertServiceThread();
        Long currentSessionStart = app.currentSessionStart;
        values.put(ParcelUtil.xorDecode("", ""), currentSessionStart);

        String instanceKey = ParcelUtil.xorDecode("", "");
        AppMeasurementCore.checkHelper(taskHelper10);
        taskHelper10.assertServiceThread();
        values.put(instanceKey, app.appInstanceId);

        TaskExecutor taskHelper13 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper13);
        taskHelper13.assertServiceThread();
        // This column is written as 0 on every upsert, whatever value the AppMetadata holds.
        values.put(ParcelUtil.xorDecode("", ""), Long.valueOf(0L));

        Boolean isMeasurementEnabled = app.isMeasurementEnabled();
        values.put(ParcelUtil.xorDecode("", ""), isMeasurementEnabled);

        String installerPackage = app.getInstallerPackage();
        values.put(ParcelUtil.xorDecode("", ""), installerPackage);

        Long sessionDuration = app.getSessionDuration();
        values.put(ParcelUtil.xorDecode("", ""), sessionDuration);

        TaskExecutor taskHelper14 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper14);
        taskHelper14.assertServiceThread();
        String appName = app.appName;
        values.put(ParcelUtil.xorDecode("", ""), appName);

        Boolean isActive = app.isActive();
        values.put(ParcelUtil.xorDecode("", ""), isActive);

        TaskExecutor taskHelper15 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper15);
        taskHelper15.assertServiceThread();
        Long lastEventTime = app.lastEventTime;
        values.put(ParcelUtil.xorDecode("", ""), lastEventTime);

        TaskExecutor taskHelper16 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper16);
        taskHelper16.assertServiceThread();
        Long lastLaunchTime = app.lastLaunchTime;
        values.put(ParcelUtil.xorDecode("", ""), lastLaunchTime);

        TaskExecutor taskHelper17 = core.taskHelper;
        AppMeasurementCore.checkHelper(taskHelper17);
        taskHelper17.assertServiceThread();
        List experiments = app.experiments;
        Object owner = this.owner;
        // experiments has three outcomes: null leaves the column out, so an update keeps the
        // stored value; an empty list is warned about and also left out; otherwise its elements
        // are joined with a decoded delimiter, and getAppMetadata splits that column back into a
        // list.
        if (experiments != null) {
            if (experiments.isEmpty()) {
                AppMeasurementCore core2 = (AppMeasurementCore) owner;
                Logger2 log = core2.eventHelper;
                AppMeasurementCore.checkHelper(log);
                String msg = ParcelUtil.xorDecode("", "");
                log.warnLogger.logArg(packageName, msg);
            } else {
                String joined = TextUtils.join(ParcelUtil.xorDecode("", ""), experiments);
                values.put(ParcelUtil.xorDecode("", ""), joined);
            }
        }

        ((ma_2) la_2.b.a.a()).a();
        AppMeasurementCore owner2 = (AppMeasurementCore) owner;
        // With Flags.clearMissingColumn on, the decoded column is put as NULL when nothing above
        // set it; an update changes only the keys present in values, so without this the old
        // stored value would remain.
        if (owner2.configHelper.isEnabled(null, Flags.clearMissingColumn)
                && !values.containsKey(ParcelUtil.xorDecode("", ""))) {
            values.put(ParcelUtil.xorDecode("", ""), (String) null);
        }

        try {
            SQLiteDatabase db = getWritableDb();
            // && short-circuits: the insert runs only when the update affected zero rows, and the
            // error is logged only when the update found no row and the insert then returned -1.
            if (db.update(ParcelUtil.xorDecode("", ""), values,
                    ParcelUtil.xorDecode("", ""), new String[]{packageName}) == 0L
                    && db.insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, values, 5) == -1L) {
                Logger2 bundleLogger = owner2.eventHelper;
                AppMeasurementCore.checkHelper(bundleLogger);
                LogWrapper errorLogger = bundleLogger.errorLogger;
                String msg = ParcelUtil.xorDecode("", "");
                errorLogger.logArg(Logger2.wrapSensitive(packageName), msg);
            }
        } catch (SQLiteException e) {
            Logger2 errorLogger = owner2.eventHelper;
            AppMeasurementCore.checkHelper(errorLogger);
            SensitiveValue wrapped = Logger2.wrapSensitive(packageName);
            String msg = ParcelUtil.xorDecode("", "");
            errorLogger.errorLogger.logArgs(wrapped, e, msg);
        }
    }

    /**
     * Returns column 0 of the decoded query for appId, or 0 when it yields no row. A
     * SQLiteException is logged by queryForLongOrDefault and rethrown to the caller, since nothing
     * here catches it.
     */
    public final long getCounter(String appId) {
        Preconditions.checkNotEmpty(appId);
        String[] condition = new String[]{appId};
        return queryForLongOrDefault(0L,
                ParcelUtil.xorDecode("", ""), condition);
    }

    /**
     * Increments one counter column, named by a decoded key, in the row for configFile and returns
     * the value it held before. The read, optional insert and update run in one transaction that
     * commits only on the success path. Example: with no row, one is inserted with zeros, the
     * counter is set to 1 and 0 is returned; the next call reads 1, writes 2 and returns 1. A
     * failed insert or an update touching no row returns -1 and rolls back.
     */
    public final long incrementCounter(String configFile) {
        Object core = owner;
        Preconditions.checkNotEmpty(configFile);
        String key = ParcelUtil.xorDecode("", "");
        Preconditions.checkNotEmpty(key);

        checkReady();
        checkStarted();
        SQLiteDatabase db = getWritableDb();
        db.beginTransaction();

        long result = 0L;
        long currentValue = 0L;
        try {
            SQLiteException error;
            try {
                // -1 is the no-row sentinel passed to queryForLongOrDefault; it sends the method
                // into the insert branch.
                currentValue = queryForLongOrDefault(-1L,
                        ParcelUtil.xorDecode("", "") + key + ParcelUtil.xorDecode("", ""),
                        new String[]{configFile});
                if (currentValue == -1L) {
                    // The new row starts with configFile and two counters at 0, so the update
                    // below has a row to change.
                    ContentValues values = new ContentValues();
                    values.put(ParcelUtil.xorDecode("", ""), configFile);
                    String launchKey = ParcelUtil.xorDecode("", "");
                    Integer zero = 0;
                    values.put(launchKey, zero);
                    values.put(ParcelUtil.xorDecode("", ""), zero);
                    if (db.insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, values, 5) == -1L) {
                        Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                        AppMeasurementCore.checkHelper(logger);
                        String insertError = ParcelUtil.xorDecode("", "");
                        logger.errorLogger.logArgs(Logger2.wrapSensitive(configFile), key, insertError);
                        // Returning inside try still runs the finally block, and because
                        // setTransactionSuccessful was not called the transaction rolls back.
                        return -1L;
                    }
                    currentValue = 0L;
                }

                ContentValues updateValues = new ContentValues();
                updateValues.put(ParcelUtil.xorDecode("", ""), configFile);
                // configFile is put again alongside the new counter, and the key column gets
                // currentValue plus 1.
                updateValues.put(key, Long.valueOf(1L + currentValue));
                if (db.update(ParcelUtil.xorDecode("", ""), updateValues,
                        ParcelUtil.xorDecode("", ""), new String[]{configFile}) == 0L) {
                    Logger2 logger2 = ((AppMeasurementCore) core).eventHelper;
                    AppMeasurementCore.checkHelper(logger2);
                    String noRowsError = ParcelUtil.xorDecode("", "");
                    logger2.errorLogger.logArgs(Logger2.wrapSensitive(configFile), key, noRowsError);
                    return -1L;
                }
                // Marks the transaction for commit only after both writes succeeded;
                // endTransaction in the finally block then commits it.
                db.setTransactionSuccessful();
                return currentValue;
            } catch (SQLiteException e) {
                error = e;
                // when the read already succeeded, its value is returned
                result = currentValue == -1L ? 0L : currentValue;
            }
            // Reached only after a SQLiteException; queryForLongOrDefault logs its own failures
            // before rethrowing, so a read error is logged twice.
            Logger2 logger3 = ((AppMeasurementCore) core).eventHelper;
            AppMeasurementCore.checkHelper(logger3);
            logger3.errorLogger.logFormat(ParcelUtil.xorDecode("", ""),
                    Logger2.wrapSensitive(configFile), key, error);
        } finally {
            // Always ends the transaction, committing only when setTransactionSuccessful ran.
            db.endTransaction();
        }

        return result;
    }

    /**
     * Runs a raw query and returns column 0 of the first row, or defaultValue when there are no
     * rows. Errors are logged with the query text and rethrown, so callers must handle or pass
     * them on.
     */
    public final long queryForLongOrDefault(long defaultValue, String queryStr, String[] args) {
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(queryStr, args);
            if (!cursor.moveToFirst()) return defaultValue;
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            Logger2 logger = ((AppMeasurementCore) owner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.logArgs(queryStr, e,
                    ParcelUtil.xorDecode("", ""));
            throw e;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Like queryForLongOrDefault but with no default: an empty result is turned into a
     * SQLiteException, which the same catch logs with the query text and rethrows. A query
     * returning no row therefore fails the same way as a database error, and callers get either a
     * value or an exception.
     */
    public final long queryForLong(String query, String[] selectionArgs) {
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, selectionArgs);
            if (!cursor.moveToFirst()) {
                throw new SQLiteException(ParcelUtil.xorDecode("", ""));
            }
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            Logger2 logger = ((AppMeasurementCore) owner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.logArgs(query, e, ParcelUtil.xorDecode("", ""));
            throw e;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Runs a fixed decoded query and returns column 0 of its first row. Unlike the long helpers,
     * both an empty result and a SQLiteException return null, and errors are logged but not
     * rethrown.
     */
    public final String queryString() {
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(ParcelUtil.xorDecode("", ""), null);
            if (!cursor.moveToFirst()) return null;
            return cursor.getString(0);
        } catch (SQLiteException e) {
            Logger2 logger = ((AppMeasurementCore) owner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.logArg(e, ParcelUtil.xorDecode("", ""));
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Maps the column's Cursor type code to a Java value: 0 FIELD_TYPE_NULL and 4 FIELD_TYPE_BLOB
     * are logged and give null, 1 FIELD_TYPE_INTEGER gives Long, 2 FIELD_TYPE_FLOAT gives Double,
     * 3 FIELD_TYPE_STRING gives String, and any other code is logged with its number and gives
     * null. The three non-null results are exactly the types setValue accepts, so stored attribute
     * values keep their type when read back.
     */
    public final Object readCursorValue(Cursor cursor, int index) {
        int type = cursor.getType(index);
        Object core = owner;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                            AppMeasurementCore.checkHelper(logger);
                            Integer typeInt = type;
                            String msg = ParcelUtil.xorDecode("", "");
                            logger.errorLogger.logArg(typeInt, msg);
                            return null;
                        }
                        Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                        AppMeasurementCore.checkHelper(logger);
                        LogWrapper errorLogger = logger.errorLogger;
                        String errorMsg = ParcelUtil.xorDecode("", "");
                        errorLogger.log(errorMsg);
                        return null;
                    }
                    String stringValue = cursor.getString(index);
                    return stringValue;
                } else {
                    double doubleValue = cursor.getDouble(index);
                    Double result = Double.valueOf(doubleValue);
                    return result;
                }
            } else {
                long longValue = cursor.getLong(index);
                Long result = Long.valueOf(longValue);
                return result;
            }
        } else {
            Logger2 logger2 = ((AppMeasurementCore) core).eventHelper;
            AppMeasurementCore.checkHelper(logger2);
            String nullMsg = ParcelUtil.xorDecode("", "");
            logger2.errorLogger.log(nullMsg);
            return null;
        }
    }

    /**
     * Looks up one user attribute by app and name. Returns null when there is no row, when the
     * stored value is NULL, a blob or an unknown type, or when the query fails, so
     * insertUserAttribute treats all of these as a missing attribute. Columns are 0 timestamp, 1
     * value and 2 origin; a duplicate row is logged and the first one used.
     */
    public final UserAttribute getUserAttribute(String appId, String attrKey) {
        Object core = owner;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(attrKey);
        checkReady();
        checkStarted();

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            String[] columns = new String[]{
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", "")
            };
            String whereClause = ParcelUtil.xorDecode("", "");
            String[] args = new String[]{appId, attrKey};
            cursor = db.query(table, columns, whereClause, args, null, null, null);

            if (!cursor.moveToFirst()) return null;

            long timestamp = cursor.getLong(0);
            Object value = readCursorValue(cursor, 1);
            if (value == null) return null;

            String origin = cursor.getString(2);
            UserAttribute record = new UserAttribute(appId, origin, attrKey, timestamp, value);

            if (cursor.moveToNext()) {
                Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                AppMeasurementCore.checkHelper(logger);
                LogWrapper errorLogger = logger.errorLogger;
                String dupMsg = ParcelUtil.xorDecode("", "");
                errorLogger.logArg(Logger2.wrapSensitive(appId), dupMsg);
            }

            return record;
        } catch (SQLiteException e) {
            AppMeasurementCore owner3 = (AppMeasurementCore) core;
            Logger2 logger2 = owner3.eventHelper;
            AppMeasurementCore.checkHelper(logger2);
            LogWrapper errorLogger2 = logger2.errorLogger;
            String errorMsg = ParcelUtil.xorDecode("", "");
            errorLogger2.logFormat(errorMsg, Logger2.wrapSensitive(appId),
                    owner3.bundleUtils.formatUserProperty(attrKey), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Deletes rows matching packageName and key in a decoded table; no matching row is a silent
     * no-op, and errors are logged with the formatted property name, never thrown.
     */
    public final void removeUserProperty(String packageName, String key) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotEmpty(key);
        checkReady();
        checkStarted();

        try {
            getWritableDb().delete(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""), new String[]{packageName, key});
        } catch (SQLiteException e) {
            AppMeasurementCore owner = (AppMeasurementCore) this.owner;
            Logger2 logger = owner.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            SensitiveValue encodedId = Logger2.wrapSensitive(packageName);
            String propName = owner.bundleUtils.formatUserProperty(key);
            String errorMsg = ParcelUtil.xorDecode("", "");
            logger.errorLogger.logFormat(errorMsg, encodedId, propName, e);
        }
    }

    /**
     * Same shape as removeUserProperty with its own decoded table and where clause; the two differ
     * only in those strings, which set what rows each removes.
     */
    public final void deleteUserProperty(String packageName, String propertyName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotEmpty(propertyName);
        checkReady();
        checkStarted();

        try {
            getWritableDb().delete(ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""), new String[]{packageName, propertyName});
        } catch (SQLiteException e) {
            AppMeasurementCore owner = (AppMeasurementCore) this.owner;
            Logger2 logger = owner.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            SensitiveValue encodedId = Logger2.wrapSensitive(packageName);
            String propName = owner.bundleUtils.formatUserProperty(propertyName);
            String errorMsg = ParcelUtil.xorDecode("", "");
            logger.errorLogger.logFormat(errorMsg, encodedId, propName, e);
        }
    }

    /**
     * Adds or replaces one conditional property. A cap of 1000 rows per app is checked only when
     * getUserAttribute finds no readable attribute for the app and source name; otherwise the
     * write goes ahead without counting. Returns false only when that cap is reached; insert
     * failures are logged and still return true.
     */
    public final boolean insertConditionalProperty(EventParcel app) {
        checkReady();
        checkStarted();
        String packageName = app.name;
        Preconditions.checkNotNull(packageName);
        UserAttribute existingAttr = getUserAttribute(packageName, app.source.name);
        AppMeasurementCore owner = (AppMeasurementCore) this.owner;

        if (existingAttr == null) {
            String[] conditions = new String[]{packageName};
            // queryForLong rethrows errors and nothing here catches them, so a failing count
            // propagates out of the method.
            long count = queryForLong(ParcelUtil.xorDecode("", ""), conditions);
            if (count >= 1000L) return false;
        }

        ContentValues values = new ContentValues();

        values.put(ParcelUtil.xorDecode("", ""), packageName);

        String attrOrigin = app.origin;
        values.put(ParcelUtil.xorDecode("", ""), attrOrigin);

        String propName = app.source.name;
        values.put(ParcelUtil.xorDecode("", ""), propName);

        // The value must be non-null and, through setValue, a String, Long or Double; anything
        // else throws before the insert.
        Object propValue = app.source.getValue();
        Preconditions.checkNotNull(propValue);
        ParcelUtil.xorDecode("", "");
        setValue(values, propValue);

        Boolean active = app.isActive;
        values.put(ParcelUtil.xorDecode("", ""), active);

        String triggerEventName = app.triggerName;
        values.put(ParcelUtil.xorDecode("", ""), triggerEventName);

        Long triggerTimeout = app.timeToLive;
        values.put(ParcelUtil.xorDecode("", ""), triggerTimeout);

        // Three UserEvent fields are stored as bytes from MeasurementHelper2.marshall; the readers
        // decode those blobs with parseParcelable and UserEvent.CREATOR.
        MeasurementHelper2 timedEventHelper = owner.measurementUtils;
        AppMeasurementCore.checkNotNull(timedEventHelper);
        byte[] timedEventBytes = MeasurementHelper2.marshall(app.value);
        values.put(ParcelUtil.xorDecode("", ""), timedEventBytes);

        Long creationTimestamp = app.timestamp;
        values.put(ParcelUtil.xorDecode("", ""), creationTimestamp);

        MeasurementHelper2 expiredEventHelper = owner.measurementUtils;
        AppMeasurementCore.checkNotNull(expiredEventHelper);
        UserEvent expiredEvent = app.triggerValue;
        byte[] expiredEventBytes = MeasurementHelper2.marshall(expiredEvent);
        values.put(ParcelUtil.xorDecode("", ""), expiredEventBytes);

        Long timeToLive = app.source.timestamp;
        values.put(ParcelUtil.xorDecode("", ""), timeToLive);

        Long triggeredTime = app.triggerTimeoutMillis;
        values.put(ParcelUtil.xorDecode("", ""), triggeredTime);

        MeasurementHelper2 triggeredEventHelper = owner.measurementUtils;
        AppMeasurementCore.checkNotNull(triggeredEventHelper);
        byte[] triggeredEventBytes = MeasurementHelper2.marshall(app.expiredValue);
        values.put(ParcelUtil.xorDecode("", ""), triggeredEventBytes);

        try {
            SQLiteDatabase db = getWritableDb();
            long insertedId = db.insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, values, 5);
            if (insertedId == -1L) {
                Logger2 logger = owner.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                LogWrapper errorLogger = logger.errorLogger;
                String errorMsg = ParcelUtil.xorDecode("", "");
                errorLogger.logArg(Logger2.wrapSensitive(packageName), errorMsg);
            }
        } catch (SQLiteException e) {
            Logger2 logger = owner.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            SensitiveValue encodedId = Logger2.wrapSensitive(packageName);
            String errorMsg = ParcelUtil.xorDecode("", "");
            logger.errorLogger.logArgs(encodedId, e, errorMsg);
        }

        return true;
    }

    /**
     * Reads one ConfigRecord for appId and value, turning NULL columns into defaults: columns 3
     * and 8 become 0, columns 4 to 6 stay null, and column 7 becomes null or a Boolean that is
     * true only for a stored 1. Example: a stored 2 in column 7 reads as false. Returns null when
     * no row matches or the query fails; a duplicate row is logged and the first returned.
     */
    public final ConfigRecord getSessionRecord(String appId, String value) {
        AppMeasurementCore core = (AppMeasurementCore) this.owner;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(value);
        checkReady();
        checkStarted();

        String[] fields = new String[]{
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", ""),
                ParcelUtil.xorDecode("", "")
        };
        List fieldList = Arrays.asList(fields);
        // The fixed array is copied into an ArrayList and turned back into the columns array; the
        // order of these nine names is the order of the indices read below.
        ArrayList selection = new ArrayList(fieldList);

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getWritableDb();
            String table = ParcelUtil.xorDecode("", "");
            String[] columns = (String[]) selection.toArray(new String[0]);
            String whereClause = ParcelUtil.xorDecode("", "");
            String[] args = new String[]{appId, value};
            cursor = db.query(table, columns, whereClause, args, null, null, null);

            if (!cursor.moveToFirst()) return null;

            long count = cursor.getLong(0);
            long currentCount = cursor.getLong(1);
            long timestamp = cursor.getLong(2);
            long lastTimestamp = cursor.isNull(3) ? 0L : cursor.getLong(3);
            Long firstOptional = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            Long secondOptional = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
            Long thirdOptional = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));

            Boolean enabled = null;
            if (!cursor.isNull(7)) {
                boolean flag = cursor.getLong(7) == 1L;
                enabled = Boolean.valueOf(flag);
            }

            long extraCount = cursor.isNull(8) ? 0L : cursor.getLong(8);

            // Arguments follow the ConfigRecord constructor's order, not the column order:
            // extraCount from column 8 goes fifth.
            ConfigRecord result = new ConfigRecord(
                    appId, value, count, currentCount, extraCount, timestamp, lastTimestamp,
                    firstOptional, secondOptional, thirdOptional, enabled
            );

            if (cursor.moveToNext()) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                LogWrapper errorLogger = logger.errorLogger;
                String dupMsg = ParcelUtil.xorDecode("", "");
                errorLogger.logArg(Logger2.wrapSensitive(appId), dupMsg);
            }

            return result;
        } catch (SQLiteException e) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            LogWrapper errorLogger = logger.errorLogger;
            String errorMsg = ParcelUtil.xorDecode("", "");
            errorLogger.logFormat(errorMsg, Logger2.wrapSensitive(appId),
                    core.bundleUtils.formatEventName(value), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Loads one conditional property by app and name and rebuilds it as an EventParcel. Since app
     * id and name are known, columns start at origin: 0 origin, 1 value, 2 active flag, 3 trigger
     * name, 4 trigger timeout, 5, 7 and 10 UserEvent blobs, 6 creation time, 8 attribute
     * timestamp, 9 triggered time. Returns null on no row or a database error; a duplicate row is
     * logged and the first used.
     */
    public final EventParcel getConditionalProperty(String appId, String name) {
        EventUploader uploader = this.uploader;
        AppMeasurementCore core = (AppMeasurementCore) this.owner;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        checkReady();
        checkStarted();

        Cursor cursor = null;
        try {
            cursor = getWritableDb().query(ParcelUtil.xorDecode("", ""),
                    new String[]{ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", ""),
                            ParcelUtil.xorDecode("", "")},
                    ParcelUtil.xorDecode("", ""),
                    new String[]{appId, name}, null, null, null);

            if (!cursor.moveToFirst()) return null;

            String rawOrigin = cursor.getString(0);
            // A NULL origin becomes the empty string here, while queryConditionalProperties passes
            // it through as read.
            String origin = rawOrigin == null ? "" : rawOrigin;
            // A value readCursorValue cannot read stays null in the parcel; the row is not
            // rejected.
            Object value = readCursorValue(cursor, 1);
            boolean active = cursor.getInt(2) != 0;
            String triggerName = cursor.getString(3);
            long triggerTimeout = cursor.getLong(4);

            MeasurementHelper helper = uploader.measurementHelper;
            MeasurementHelper helper2 = uploader.measurementHelper;
            EventUploader.requireValid(helper);
            byte[] rawTimedEvent = cursor.getBlob(5);
            Parcelable.Creator<UserEvent> creator = UserEvent.CREATOR;
            UserEvent timedEvent = (UserEvent) helper.parseParcelable(rawTimedEvent, creator);
            long creationTime = cursor.getLong(6);
            EventUploader.requireValid(helper2);
            UserEvent expiredEvent = (UserEvent) helper2.parseParcelable(cursor.getBlob(7), creator);
            long attributeTimestamp = cursor.getLong(8);
            long triggeredTime = cursor.getLong(9);
            EventUploader.requireValid(helper2);
            UserEvent triggeredEvent = (UserEvent) helper2.parseParcelable(cursor.getBlob(10), creator);

            UserAttributeParcel attrParcel = new UserAttributeParcel(attributeTimestamp, value, name, origin);
            EventParcel result = new EventParcel(appId, origin, attrParcel, creationTime, active, triggerName,
                    timedEvent, triggerTimeout, expiredEvent, triggeredTime, triggeredEvent);

            if (cursor.moveToNext()) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                String dupMsg = ParcelUtil.xorDecode("", "");
                logger.errorLogger.logArgs(Logger2.wrapSensitive(appId),
                        core.bundleUtils.formatUserProperty(name), dupMsg);
            }

            return result;
        } catch (SQLiteException e) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.logFormat(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(appId),
                    core.bundleUtils.formatUserProperty(name), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    // The transaction steps, under the names the service task calls.
    public final void beginTransaction() {
        beginTransactionSafe();
    }

    /**
     * Commits only if markTransactionSuccessful ran since the matching beginTransaction; otherwise
     * the work done in between is rolled back.
     */
    public final void endTransaction() {
        endTransactionSafe();
    }
}
