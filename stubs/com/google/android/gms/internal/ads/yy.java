// Stand-in for the minified Play services ads class yy: what the ads client knows of the device's network and app: read from the context by xy.
package com.google.android.gms.internal.ads;

public class yy {
    public final boolean connected;
    public final String packageName;

    public yy(boolean connected, String packageName) {
        this.connected = connected;
        this.packageName = packageName;
    }
}
