// Stand-in for the minified Play services measurement class d5_2: the engagement timer of a SessionController.
// a() measures the time since the last report and re-arms the hourly report; the engagement event it would log
// carries a hidden event name and parameter key, so no event is logged here.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import app.measurement.AppMeasurementCore;
import app.measurement.SessionFlushTask;
import app.measurement.SessionController;

public final class d5_2 {
    // Reports closer together than this are dropped; an unreported session is reported after an hour.
    private static final long MIN_REPORT_MILLIS = 1000L;
    private static final long REPORT_INTERVAL_MILLIS = 3600000L;

    public long a;
    public long b;
    public final SessionFlushTask c;
    public final SessionFlushTask task;
    public final SessionController d;

    public d5_2(SessionController owner) {
        this.d = owner;
        this.c = new SessionFlushTask(this, (AppMeasurementCore) owner.host);
        this.task = this.c;
        long now = SystemClock.elapsedRealtime();
        this.a = now;
        this.b = now;
    }

    // Returns whether the engagement since the last report was long enough to report (isBackground only chose
    // which interval the dropped engagement event would carry).
    public final boolean a(long now, boolean force, boolean isBackground) {
        d.flush();
        long elapsed = now - a;
        if (!force && elapsed < MIN_REPORT_MILLIS) {
            return false;
        }
        b = now;
        a = now;
        c.cancel();
        c.schedule(REPORT_INTERVAL_MILLIS);
        return true;
    }
}
