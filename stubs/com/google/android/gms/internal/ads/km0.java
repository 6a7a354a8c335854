// Stand-in for the minified Play services ads class km0: tells the callback that all pending pings are done.
package com.google.android.gms.internal.ads;

public class km0 implements ks1 {
    public final we0 handler;
    public final ks1 callback;
    public final int kind;

    public km0(we0 handler, ks1 callback, int kind) {
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void g(Object result) {
        callback.g(result);
    }

    @Override
    public void r(Throwable error) {
        callback.r(error);
    }
}
