// Stand-in for the minified measurement call that logs one event: records the name and parameters with the
// SDK front it was made for.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u1_2 implements Runnable {
    public final d2_2 sdk;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public u1_2(d2_2 sdk, String origin, String name, Bundle params, boolean fromApp) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        sdk.eventNames.add(name);
        sdk.eventParams.add(params == null ? new Bundle() : params);
    }
}
