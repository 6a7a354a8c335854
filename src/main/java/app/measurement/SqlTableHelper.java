/*
 * Makes sure a SQLite table exists with the expected columns, and restricts the database file's
 * permissions. verifyTable looks the table up and creates it with the given statement if it is
 * absent. It then reads the table's column names and checks them against a required list and
 * optional column-adding statements, logging any extra columns. fixDatabaseFilePermissions removes
 * read and write access for everyone, then grants them back to the owner only, logging a warning
 * for each step that fails.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.http.ParcelUtil;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SqlTableHelper {
    public static void verifyTable(Logger2 logger, SQLiteDatabase db, String table, String columns, String requiredColumns, String[] addMissing) {
        LogWrapper logger2 = logger.warnLogger;
        Cursor cursor = null;
        boolean exists;
        try {
            cursor = db.query(ParcelUtil.xorDecode("", ""),
                    new String[]{ParcelUtil.xorDecode("", "")},
                    ParcelUtil.xorDecode("", ""),
                    new String[]{table}, null, null, null);
            // moveToFirst is true only if the lookup returned a row, that is, when the table is
            // present.
            exists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger2.log(table, e, ParcelUtil.xorDecode("", ""));
            exists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!exists) {
            db.execSQL(columns);
        }
        try {
            Set<String> cols = new HashSet<>();
            Cursor c = db.rawQuery(ParcelUtil.xorDecode("", "") + table + ParcelUtil.xorDecode("", ""), null);
            try {
                // Only the column names are used; the cursor's rows are never read.
                Collections.addAll(cols, c.getColumnNames());
            } finally {
                c.close();
            }
            for (String ca : requiredColumns.split(ParcelUtil.xorDecode("", ""))) {
                // Each found column is removed from the set, so whatever remains is not yet
                // accounted for. A missing required column aborts with SQLiteException.
                if (!cols.remove(ca)) {
                    throw new SQLiteException(ParcelUtil.xorDecode("", "") + table
                            + ParcelUtil.xorDecode("", "") + ca);
                }
            }
            // Entries come in name/statement pairs, so an odd-length array makes the last i + 1
            // access throw ArrayIndexOutOfBoundsException.
            if (addMissing != null) {
                // Pairs of (column name, statement that adds it).
                for (int i = 0; i < addMissing.length; i += 2) {
                    if (!cols.remove(addMissing[i])) {
                        db.execSQL(addMissing[i + 1]);
                    }
                }
            }
            // Columns that are neither required nor optional are only logged, never dropped.
            if (!cols.isEmpty()) {
                String message = ParcelUtil.xorDecode("", "");
                logger2.log(table, TextUtils.join(ParcelUtil.xorDecode("", ""), cols), message);
            }
        } catch (SQLiteException e2) {
            String message = ParcelUtil.xorDecode("", "");
            logger.errorLogger.log(table, message);
            // Rethrown after logging, so the caller's table setup fails as a whole.
            throw e2;
        }
    }

    public static void fixDatabaseFilePermissions(Logger2 logger, SQLiteDatabase db) {
        File databaseFile = new File(db.getPath());
        // The first two calls clear access for all users, and the last two grant it back to the
        // owner only, leaving the file owner-only.
        if (!databaseFile.setReadable(false, false)) {
            logger.warnLogger.log(ParcelUtil.xorDecode("", ""));
        }
        if (!databaseFile.setWritable(false, false)) {
            logger.warnLogger.log(ParcelUtil.xorDecode("", ""));
        }
        if (!databaseFile.setReadable(true, true)) {
            logger.warnLogger.log(ParcelUtil.xorDecode("", ""));
        }
        if (!databaseFile.setWritable(true, true)) {
            logger.warnLogger.log(ParcelUtil.xorDecode("", ""));
        }
    }
}
