// Stand-in for the minified Play services ads class aa0: the object graph of one signal request: the parameters of its events (i) and its signals (b).
// No signal program is served, so its signals are an empty placeholder.
package com.google.android.gms.internal.ads;

import android.util.JsonReader;

import java.io.StringReader;

import ads.signals.SignalRequest;
import ads.signals.SignalResponse;
import com.google.common.util.concurrent.ListenableFuture;

public class aa0 extends SignalRequest {
    public final rg0 context;
    public final Object format;
    public final za2 i = wr0::new;

    public aa0(rg0 context, Object format) {
        this.context = context;
        this.format = format;
    }

    @Override
    public qg1 getRequest() {
        return new qg1();
    }

    @Override
    public ListenableFuture getFuture() {
        return b();
    }

    public ListenableFuture b() {
        try {
            return ms1.K(new SignalResponse(new JsonReader(new StringReader("{}"))));
        } catch (java.io.IOException e) {
            return new ns1(e);
        }
    }
}
