/*
 * Opens the measurement store's version-1 SQLite database and guards getWritableDatabase with a
 * one-hour backoff. After a failed open it records the failure time in the owner's codec, deletes
 * the database file and retries once. onCreate hands the new database to SqlTableHelper to set
 * file permissions. onOpen runs fourteen verifyTable checks against MeasurementStore's column
 * lists.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.http.ParcelUtil;

public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Supplies both the core, for the logger and Context, and the codec, whose lastTimestamp holds
     * backoff state that lasts across calls.
     */
    public final MeasurementStore owner;

    public DatabaseHelper(MeasurementStore measurementStore, Context context) {
        // Passes a null cursor factory and a fixed version of 1, so the open only ever fires
        // onCreate, onOpen or onDowngrade.
        super(context, ParcelUtil.xorDecode("", ""), null, 1);
        this.owner = measurementStore;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // A lastTimestamp of zero means no failed open is pending; any other value is the time of
        // the last failed open, in milliseconds.
        TimestampHolder timestampHolder = this.owner.codec;
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.owner.core;
        // Calling getClass on a null core throws a NullPointerException here, before any database
        // work.
        appMeasurementCore.getClass();
        // After a failed open, refuse to retry for an hour.
        if (timestampHolder.lastTimestamp != 0 && timestampHolder.client.currentTimeMillis() - timestampHolder.lastTimestamp < 3600000) {
            // For example, a failure recorded at 1,000,000 ms blocks calls up to 4,599,999 ms; at
            // 4,600,000 ms the difference reaches 3,600,000 and an open is tried again.
            throw new SQLiteException(ParcelUtil.xorDecode("", ""));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            // The failure time is stored before recovery starts, so if the retry below also fails,
            // the backoff is already set.
            timestampHolder.lastTimestamp = timestampHolder.client.currentTimeMillis();
            Logger2 logger = appMeasurementCore.eventHelper;
            AppMeasurementCore.requireInitialized(logger);
            logger.errorLogger.logMessage(ParcelUtil.xorDecode("", ""));
            appMeasurementCore.getClass();
            Context context = appMeasurementCore.context;
            String databaseName = ParcelUtil.xorDecode("", "");
            // If the file cannot be deleted, the error is only logged and the retry still runs
            // against whatever file is left.
            if (!context.getDatabasePath(databaseName).delete()) {
                Logger2 logger2 = appMeasurementCore.eventHelper;
                AppMeasurementCore.requireInitialized(logger2);
                logger2.errorLogger.logWithValue(databaseName, ParcelUtil.xorDecode("", ""));
            }
            try {
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                // Clearing the marker after a successful retry lets later calls open normally,
                // with no wait.
                timestampHolder.lastTimestamp = 0L;
                return writableDatabase;
            } catch (SQLiteException retryException) {
                Logger2 logger3 = appMeasurementCore.eventHelper;
                AppMeasurementCore.requireInitialized(logger3);
                logger3.errorLogger.logWithValue(retryException, ParcelUtil.xorDecode("", ""));
                // The timestamp keeps the first failure time, so for the next hour calls throw at
                // once without touching the disk.
                throw retryException;
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        Logger2 logger = ((AppMeasurementCore) this.owner.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger);
        // Runs only when the database file is first created, before onOpen.
        SqlTableHelper.fixDatabaseFilePermissions(logger, database);
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        // Each verifyTable call takes the logger, the database, three decoded strings and an
        // optional column list from MeasurementStore. It passes null where the table has no extra
        // list. The logger is fetched from the core and checked again before every call.
        MeasurementStore measurementStore = this.owner;
        Logger2 logger = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger);
        SqlTableHelper.verifyTable(logger, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.eventColumns);
        Logger2 logger2 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger2);
        SqlTableHelper.verifyTable(logger2, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        Logger2 logger3 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger3);
        SqlTableHelper.verifyTable(logger3, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.conditionalColumns);
        Logger2 logger4 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger4);
        SqlTableHelper.verifyTable(logger4, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.userAttributeColumns);
        Logger2 logger5 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger5);
        SqlTableHelper.verifyTable(logger5, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.appMetadataColumns);
        Logger2 logger6 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger6);
        SqlTableHelper.verifyTable(logger6, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        Logger2 logger7 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger7);
        SqlTableHelper.verifyTable(logger7, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.sessionColumns);
        Logger2 logger8 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger8);
        SqlTableHelper.verifyTable(logger8, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.rawEventColumns);
        Logger2 logger9 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger9);
        SqlTableHelper.verifyTable(logger9, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.bundleColumns);
        Logger2 logger10 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger10);
        SqlTableHelper.verifyTable(logger10, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        Logger2 logger11 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger11);
        SqlTableHelper.verifyTable(logger11, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), MeasurementStore.counterColumns);
        Logger2 logger12 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger12);
        SqlTableHelper.verifyTable(logger12, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        Logger2 logger13 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger13);
        SqlTableHelper.verifyTable(logger13, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        Logger2 logger14 = ((AppMeasurementCore) measurementStore.core).eventHelper;
        AppMeasurementCore.requireInitialized(logger14);
        SqlTableHelper.verifyTable(logger14, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
    }
}
