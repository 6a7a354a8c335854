// Stand-in for the minified Play services measurement task ky0: hands an event that reached the measurement
// service to its delivery on the worker thread; the ads client's ping job stood under the same name (see below).
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import app.measurement.AppServiceImpl;
import app.measurement.ClientConfig;
import app.measurement.UserEvent;

public final class ky0 implements Runnable {
    public final AppServiceImpl owner;
    public final UserEvent event;
    public final ClientConfig config;

    public ky0(AppServiceImpl owner, UserEvent event, ClientConfig config) {
        this.owner = owner;
        this.event = event;
        this.config = config;
    }

    // The ads client's task under the same name: sends a ping of the ad network (url) with its pinger, beside the
    // database of pending pings (db).
    public SQLiteDatabase db;
    public y20 pinger;
    public String url;

    public ky0(SQLiteDatabase db, y20 pinger, String url) {
        this((AppServiceImpl) null, null, null);
        this.db = db;
        this.pinger = pinger;
        this.url = url;
    }

    @Override
    public final void run() {
        if (owner == null) {
            pinger.c(url);
            return;
        }
        owner.deliverEvent(event, config);
    }
}
