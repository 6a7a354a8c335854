// Stand-in for the minified Play services ads class o01: renders an ad for a request (b.a) within the time the ad's
// configuration allows, timed on e; the outcome comes back to it (g, r) on c.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

public class o01 implements ks1 {
    public Renderer b;
    public ScheduledExecutorService e = g30.d;
    public Executor c = g30.a;
    public Object result;

    public interface Renderer {
        ListenableFuture a(md1 request, fd1 config);
    }

    @Override
    public void g(Object result) {
        this.result = result;
    }

    @Override
    public void r(Throwable error) {
        w20.h("render failed", error);
    }
}
