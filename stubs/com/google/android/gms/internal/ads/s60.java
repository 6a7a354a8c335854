// Stand-in for the minified Play services ads class s60: registers a receiver of the system's broadcasts the way API 33
// asks, as not exported.
package com.google.android.gms.internal.ads;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

@TargetApi(33)
public final class s60 {
    private s60() {
    }

    public static void d(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
