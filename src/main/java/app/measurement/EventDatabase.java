/*
 * Stores typed byte records in a local SQLite table for the measurement core, and can clear or
 * prune them. Every write goes through openWritableDatabase, which returns null once
 * databaseDisabled is set. That flag is set after a full disk, an SQLite error or a failed open,
 * and nothing here clears it, so later writes return false without touching the file. Inserts and
 * pruning deletes make up to five attempts, sleeping longer after each lock. deleteAll and both
 * write paths call the inherited ensureOpen first.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import app.http.ParcelUtil;

public final class EventDatabase extends GuardedTask {
  /**
   * Built with this object and the core's context. openWritableDatabase is the only place that
   * asks it for a database.
   */
  public final EventDatabaseHelper openHelper;

  public boolean databaseDisabled;

  public EventDatabase(AppMeasurementCore appMeasurementCore) {
    super(appMeasurementCore);

    AppMeasurementCore core = (AppMeasurementCore) component;
    Context context = core.context;
    core.getClass();
    ParcelUtil.xorDecode("", "");
    openHelper = new EventDatabaseHelper(this, context);
  }

  /**
   * Removes every row, because the where clause is null, and logs the count only when at least one
   * row was removed. Unlike the other writers, it neither retries on a lock nor sets
   * databaseDisabled when it catches an error.
   */
  public final void deleteAll() {
    Object core = component;
    ensureOpen();
    try {
      SQLiteDatabase writableDatabase = openWritableDatabase();
      if (writableDatabase != null) {
        int delete = writableDatabase.delete(ParcelUtil.xorDecode("", ""), null, null);
        if (delete > 0) {
          Logger2 helper = ((AppMeasurementCore) core).eventHelper;
          AppMeasurementCore.checkHelper(helper);

          LogWrapper stats = helper.verboseLogger;
          String message = ParcelUtil.xorDecode("", "");
          stats.log(delete, message);
        }
      }
    } catch (SQLiteException e) {
      Logger2 helper = ((AppMeasurementCore) core).eventHelper;
      AppMeasurementCore.checkHelper(helper);

      String message = ParcelUtil.xorDecode("", "");
      helper.errorLogger.log(e, message);
    }
  }

  /**
   * Checks for the file by name under the app's database directory without opening it. This lets
   * deleteOldRecords return early when no database file exists.
   */
  public final boolean isDatabaseFilePresent() {
    AppMeasurementCore core = (AppMeasurementCore) component;
    Context context = core.context;
    core.getClass();
    String file = ParcelUtil.xorDecode("", "");
    return context.getDatabasePath(file).exists();
  }

  /**
   * Deletes the matching records in one transaction, retrying while the database is locked.
   *
   * @return true if the deletion was committed.
   */
  public final boolean deleteOldRecords() {
    ensureOpen();
    if (databaseDisabled) {
      // disabled due to previous failure to open, etc.
      return false;
    }

    if (!isDatabaseFilePresent()) {
      return false;
    }

    // Worked example: if every attempt hits a lock, the sleeps are 5, 25, 45, 65 and 85 ms, about
    // 225 ms in all, before the loop gives up.
    int attempts   = 0;
    int sleepDelay = 5;
    while (attempts < 5) {
      SQLiteDatabase db = null;

      try {
        db = openWritableDatabase();
        if (db == null) {
          // disabled due to previous failure to open, etc.
          databaseDisabled = true;
          return false;
        }

        db.beginTransaction();
        // Deletes the rows matching the where clause, with the number 3 bound as its only
        // argument.
        db.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), new String[]{Integer.toString(3)});
        db.setTransactionSuccessful();
        db.endTransaction();
        return true;
      } catch (SQLiteFullException e) {
        Logger2 helper =
                ((AppMeasurementCore) component).eventHelper;
        AppMeasurementCore.checkHelper(helper);

        String msg =  ParcelUtil.xorDecode("", "");
        helper.errorLogger.log(e, msg);

        databaseDisabled = true;
      } catch (SQLiteDatabaseLockedException e) {
        SystemClock.sleep(sleepDelay);
        sleepDelay += 20;
      } catch (SQLiteException e) {
        // Ending the transaction without marking it successful rolls the delete back before the
        // database is closed.
        if (db != null && db.inTransaction()) {
          db.endTransaction();
        }

        Logger2 helper =
                ((AppMeasurementCore) component).eventHelper;
        AppMeasurementCore.checkHelper(helper);

        String msg =            ParcelUtil.xorDecode("", "");
        helper.errorLogger.log(e, msg);
        databaseDisabled = true;
      } finally {

        // The database is closed after every attempt, including a successful one, so each retry
        // reopens it through the helper.
        if (db != null) db.close();
      }

      attempts++;
    }

    // Reached only when the fifth attempt also ends in a caught exception rather than a return.
    Logger2 helper =
            ((AppMeasurementCore) component).eventHelper;
    AppMeasurementCore.checkHelper(helper);
    String msg =    ParcelUtil.xorDecode("", "");
    helper.warnLimitedLogger.log(msg);
    return false;
  }

  /**
   * Inserts a record, retrying while the database is locked.
   *
   * @param recordType the record type.
   * @param record     the record data.
   * @return true if the record was inserted, otherwise false.
   */
  public final boolean insertRecord(int recordType, byte[] record) {
    int     attempts   = 0;
    int     sleepDelay = 5;

    ensureOpen();
    if (databaseDisabled) {
      return false;
    }

    // The values are built once outside the loop and reused on every retry.
    ContentValues values = new ContentValues();

    values.put(ParcelUtil.xorDecode("", ""), recordType);
    values.put(ParcelUtil.xorDecode("", ""), record);

    final AppMeasurementCore core = (AppMeasurementCore) component;
    core.getClass();

    while (attempts < 5) {
      SQLiteDatabase db = null;
      Cursor cursor = null;

      try {
        db = openWritableDatabase();

        if (db != null) {
          db.beginTransaction();

          long rowCount = 0;
          // The first column of the query's first row is taken as the current row count. A null or
          // empty cursor leaves the count at 0.
          cursor = db.rawQuery(ParcelUtil.xorDecode("", ""), null);

          if (cursor != null && cursor.moveToFirst()) {

            rowCount = cursor.getLong(0);
          }

          // Makes room before inserting once the count reaches 100000.
          if (rowCount >= 100000L) {
            Logger2 helper = ((AppMeasurementCore) component).eventHelper;
            AppMeasurementCore.checkHelper(helper);
            String msg = ParcelUtil.xorDecode("", "");
            helper.errorLogger.log(msg);

            String deleteTable = ParcelUtil.xorDecode("", "");
            String deleteSelection = ParcelUtil.xorDecode("", "");

            // The number bound to the delete is 100000 - rowCount + 1. For example, when the count
            // is exactly 100000 it is 1.
            long delete = 100000L - rowCount + 1;
            String[] deleteArgs = new String[]{Long.toString(delete)};

            long recordsDeleted = db.delete(deleteTable, deleteSelection, deleteArgs);

            // A mismatch is logged with the expected count, the actual count and their difference.
            // The insert still goes ahead in the same transaction.
            if (recordsDeleted != delete) {
              Logger2 mismatchHelper = ((AppMeasurementCore) component).eventHelper;
              AppMeasurementCore.checkHelper(mismatchHelper);
              String m = ParcelUtil.xorDecode("", "");

              mismatchHelper.errorLogger.log(m, delete, recordsDeleted, delete - recordsDeleted);

            }
          }

          db.insertOrThrow(ParcelUtil.xorDecode("", ""), null, values);
          db.setTransactionSuccessful();
          db.endTransaction();
          return true;
        }
        // A null database means the open failed or the database was already disabled. The flag is
        // set and the insert fails at once, with no retry.
        databaseDisabled = true;
        return false;
      } catch (SQLiteFullException e) {
        Logger2 helper =
                ((AppMeasurementCore) component).eventHelper;
        AppMeasurementCore.checkHelper(helper);
        String msg =  ParcelUtil.xorDecode("", "");
        helper.errorLogger.log(e, msg);
        databaseDisabled = true;
      } catch (SQLiteDatabaseLockedException e) {
        // The database is locked, sleep a bit and try again
        SystemClock.sleep(sleepDelay);
        sleepDelay += 20;
      } catch (SQLiteException e) {

        // Without setTransactionSuccessful, ending the transaction rolls back any pruning done in
        // this attempt.
        if (db != null && db.inTransaction()) {
          db.endTransaction();
        }

        Logger2 helper = ((AppMeasurementCore) component).eventHelper;
        AppMeasurementCore.checkHelper(helper);
        String msg =            ParcelUtil.xorDecode("", "");
        helper.errorLogger.log(e, msg);

        databaseDisabled = true;
      } finally {

        // The cursor and the database are closed after every attempt, whether it succeeded or
        // failed, so the next try reopens both.
        if (cursor != null) {
          cursor.close();
        }
        if (db != null) {
          db.close();
        }
      }

      attempts++;
    }

    // As in deleteOldRecords, this is reached when the fifth attempt also ends in an exception.
    // Here the message goes to the verbose logger instead of the warning one.
    Logger2 helper = core.eventHelper;
    AppMeasurementCore.checkHelper(helper);
    String msg = ParcelUtil.xorDecode("", "");
    helper.verboseLogger.log(msg);
    return false;
  }

  @Override
  public final boolean canStart() {
    return false;
  }

  /** Returns a database or null if the database can't be opened. */
  public final SQLiteDatabase openWritableDatabase() {
    if (databaseDisabled) {
      return null;
    }

    // A null from the helper disables the database, so later calls fail at once instead of trying
    // to open it again.
    SQLiteDatabase db = openHelper.getWritableDatabase();
    if (db == null) {
      databaseDisabled = true;
      return null;
    }

    return db;
  }

  // The same jobs, under the names the measurement service and uploader call.
  public final void clearAll() {
    deleteAll();
  }

  public final boolean writeEntry(int recordType, byte[] record) {
    return insertRecord(recordType, record);
  }

  public final boolean storeEntry(int recordType, byte[] record) {
    return insertRecord(recordType, record);
  }

  public final boolean databaseExists() {
    return isDatabaseFilePresent();
  }

  public final SQLiteDatabase openDatabase() {
    return openWritableDatabase();
  }
}
