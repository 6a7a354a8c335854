// Stand-in for the minified Play services ads class lg0: loads the signals of a request in the background. No signal service is served, so the signals are
// an empty JSON object.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public class lg0 implements Callable {
    public final qu0 helper;
    public final int kind;
    public final uy request;

    public lg0(qu0 helper, int kind, uy request) {
        this.helper = helper;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object call() {
        return new ByteArrayInputStream("{}".getBytes(StandardCharsets.UTF_8));
    }
}
