// Stand-in for the minified Play services ads class nf: the ads client's background thread that gathers the text of
// the app's screens for ad signals (a: started, c: its lock); the stand-in's thread gathers nothing.
package com.google.android.gms.internal.ads;

public final class nf extends Thread {
    public boolean a;
    public final Object c = new Object();

    @Override
    public void run() {
    }
}
