// Stand-in for the minified Play services ads class t30: registers a broadcast receiver the way API 33 asks, as not
// exported (the system's broadcasts still reach it).
package com.google.android.gms.internal.ads;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

@TargetApi(33)
public final class t30 {
    private t30() {
    }

    public static void c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
