// Stand-in for the minified Play services ads class lg1: the timing record of one ad-client operation: its kind,
// start and end times, result and failure.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.SystemClock;

public class lg1 implements kg1 {
    public final Context context;
    public int kind;
    public String agent;
    public String label;
    public long start;
    public long end;
    public boolean success;
    public Throwable error;

    public lg1(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void g() {
        start = SystemClock.elapsedRealtime();
    }

    @Override
    public void a(int kind) {
        this.kind = kind;
    }

    @Override
    public void F(String agent) {
        this.agent = agent;
    }

    @Override
    public void L(String label) {
        this.label = label;
    }

    @Override
    public void r0(boolean success) {
        this.success = success;
        this.end = SystemClock.elapsedRealtime();
    }

    @Override
    public void t0(Throwable error) {
        this.error = error;
    }

    @Override
    public Object m() {
        return this;
    }
}
