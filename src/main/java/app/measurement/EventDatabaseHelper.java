/*
 * Opens the measurement event database at schema version 1, with no upgrade or downgrade steps. If
 * an open fails, it deletes the file and tries once more. onCreate fixes the new file's
 * permissions, and onOpen checks the expected table on every open; both log through the core's
 * event helper.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.http.ParcelUtil;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public final EventDatabase owner;

    public EventDatabaseHelper(EventDatabase eventDatabase, Context context) {
        super(context, ParcelUtil.xorDecode("", ""), null, 1);
        this.owner = eventDatabase;
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e) {
            app.core.HostedComponent callback = this.owner;
            Logger2 logger = ((AppMeasurementCore) callback.owner).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            String message = ParcelUtil.xorDecode("", "");
            LogChannel channel = logger.errorLogger;
            channel.log(message);
            ((AppMeasurementCore) callback.owner).getClass();
            Context context = ((AppMeasurementCore) callback.owner).context;
            // A failed delete is only logged; the retry below runs either way.
            String databaseName = ParcelUtil.xorDecode("", "");
            // Delete the damaged database file and retry once
            if (!context.getDatabasePath(databaseName).delete()) {
                Logger2 deleteLogger = ((AppMeasurementCore) callback.owner).eventHelper;
                AppMeasurementCore.checkHelper(deleteLogger);
                String deleteMessage = ParcelUtil.xorDecode("", "");
                LogChannel deleteChannel = deleteLogger.errorLogger;
                deleteChannel.log(databaseName, deleteMessage);
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryError) {
                Logger2 retryLogger = ((AppMeasurementCore) callback.owner).eventHelper;
                AppMeasurementCore.checkHelper(retryLogger);
                String retryMessage = ParcelUtil.xorDecode("", "");
                LogChannel retryChannel = retryLogger.errorLogger;
                retryChannel.log(retryError, retryMessage);
                // After a second failure the method returns null instead of throwing, so callers
                // must check the result for null.
                return null;
            }
        }
    }

    /**
     * Runs only when the file is first made, which includes a file made again after the delete
     * above.
     */
    @Override
    public final void onCreate(SQLiteDatabase database) {
        Logger2 logger = ((AppMeasurementCore) this.owner.owner).eventHelper;
        AppMeasurementCore.checkHelper(logger);
        SqlTableHelper.fixDatabaseFilePermissions(logger, database);
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        Logger2 logger = ((AppMeasurementCore) this.owner.owner).eventHelper;
        AppMeasurementCore.checkHelper(logger);
        // Runs on every open, so the table check also covers a file reopened through the
        // delete-and-retry path.
        SqlTableHelper.verifyTable(logger, database, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
    }
}
