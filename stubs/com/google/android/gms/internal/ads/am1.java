// Stand-in for the minified Play services ads class am1: runs a display-features call on the client's handler.
package com.google.android.gms.internal.ads;

public class am1 implements Runnable {
    public final gm1 handler;
    public final Object source;
    public final Object task;
    public final Runnable call;

    public am1(gm1 handler, Object source, Object task, Runnable call) {
        this.handler = handler;
        this.source = source;
        this.task = task;
        this.call = call;
    }

    @Override
    public void run() {
        call.run();
    }
}
