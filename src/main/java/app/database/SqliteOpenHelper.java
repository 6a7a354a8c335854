/*
 * Implements c_2 with synchronized close and x. x runs checkOpen only while the opened flag is
 * false and sets the flag after checkOpen returns, so later calls skip it. checkOpen first calls
 * getDatabaseName.
 */
package app.database;

import app.http.ParcelUtil;

import java.io.File;

import t1.b_2;
import t1.c_2;

public final class SqliteOpenHelper implements c_2 {
    public SqliteDatabase database;
    public boolean opened;

    public void checkFile(File file) {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public synchronized void close() {
        throw null;
    }

    @Override
    public synchronized b_2 x() {
        if (!opened) {
            checkOpen();
            this.opened = true;
        }
        throw null;
    }

    public void checkOpen() {
        getDatabaseName();
        throw null;
    }

    @Override
    public String getDatabaseName() {
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
