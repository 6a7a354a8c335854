// Stand-in for the minified Play services ads class ih0: an ad preloaded for an overlay: its pending load (c), whether it ended (d) and its failure (I).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class ih0 {
    public Future<?> c;
    public boolean d;
    public Throwable error;

    public void I(Throwable failure) {
        this.error = failure;
    }
}
