// Stand-in for the minified Play services ads class jb2: the connection to the browser's custom-tab service for an ad
// click's session; once connected it warms the browser up and opens the session.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class jb2 extends CustomTabsServiceConnection {
    public final el a;

    public jb2(el session) {
        this.a = session;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        client.warmup(0L);
        this.a.b = client.newSession(null);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.a.b = null;
    }
}
