// Stand-in for the minified Play services ads class sr: the status of one ad adapter after the client's start
// (a: description, b: latency, c: whether it is ready).
package com.google.android.gms.internal.ads;

import initialization.AdapterStatus;

public final class sr implements AdapterStatus {
    public final String a;
    public final int b;
    public final AdapterStatus.State c;

    public sr(AdapterStatus.State state, String description, int latency) {
        this.a = description;
        this.b = latency;
        this.c = state;
    }

    @Override
    public String getDescription() {
        return this.a;
    }

    @Override
    public int getCode() {
        return this.b;
    }
}
