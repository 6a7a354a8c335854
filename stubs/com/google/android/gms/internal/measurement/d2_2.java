// Stand-in for the minified measurement SDK front that Firebase Analytics wraps: runs the queued calls in
// order and keeps the events they log on this device; nothing is uploaded.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class d2_2 {
    public final Context context;
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public d2_2(Context context) {
        this.context = context;
    }

    // Runs a queued call.
    public final synchronized void b(u1_2 call) {
        call.run();
    }
}
