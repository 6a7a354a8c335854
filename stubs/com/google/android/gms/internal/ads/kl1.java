// Stand-in for the minified Play services ads class kl1: the call that starts a display-features session for an ad; the service is absent, so it does nothing.
package com.google.android.gms.internal.ads;

public class kl1 implements Runnable {
    public final pl1 client;
    public final Object source;
    public final ql1 config;
    public final Object dispatcher;
    public final Object task;

    public kl1(pl1 client, Object source, ql1 config, Object dispatcher, Object task) {
        this.client = client;
        this.source = source;
        this.config = config;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
