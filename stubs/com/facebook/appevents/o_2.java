// Stand-in for the minified app events logger implementation of the Facebook SDK (a minified name that the served SDK doesn't hold): keeps the
// logged event names on this device; nothing is sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public static final List<String> logged = new ArrayList<>();
    public final Context context;

    public o_2(Context context) {
        this.context = context;
    }

    // logEvent
    public final void d(Bundle parameters, String eventName) {
        synchronized (logged) {
            logged.add(eventName);
        }
    }
}
