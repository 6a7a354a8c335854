// Stand-in for the minified Play services ads class my0: the ads client's small database of pending pings.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class my0 extends SQLiteOpenHelper {
    // Where its work runs.
    public final java.util.concurrent.Executor b = g30.a;

    public my0(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
