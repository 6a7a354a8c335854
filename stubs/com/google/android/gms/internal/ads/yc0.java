// Stand-in for the minified Play services ads class yc0: the state of the ads client's start, the status of each
// adapter by name.
package com.google.android.gms.internal.ads;

import initialization.InitializationStatus;

import java.util.Map;

public final class yc0 implements InitializationStatus {
    public final int a;
    public final Map b;

    public yc0(int kind, Map statuses) {
        this.a = kind;
        this.b = statuses;
    }

    @Override
    public Map toMap() {
        return this.b;
    }
}
