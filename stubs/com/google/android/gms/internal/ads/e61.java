// Stand-in for the minified Play services class e61: kind 2 is the log function that an app's config script may
// call (target the config store); it answers the measurement log.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class e61 implements Callable {
    public final int kind;
    public final Object target;

    public e61(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        return ((app.measurement.ConfigStore2) this.target).uploader.getLogger();
    }
}
