// Stand-in for the minified Play services ads class xy: reads what the ads client knows of the device and app (a), keeping an earlier reading where given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class xy {
    public final Context context;
    public final yy previous;

    public xy(Context context) {
        this(context, null);
    }

    public xy(Context context, yy previous) {
        this.context = context;
        this.previous = previous;
    }

    public yy a() {
        boolean connected = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            connected = info != null && info.isConnected();
        } catch (SecurityException e) {
            connected = previous != null && previous.connected;
        }
        return new yy(connected, context.getPackageName());
    }
}
