// Stand-in for the minified measurement call that logs one event: hands the name and parameters to the
// measurement client's service (AppMeasurementService), making the client's core on the first call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.measurement.AppMeasurementCore;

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
        AppMeasurementDynamiteService service = sdk.service;
        if (service.a == null) {
            service.a = AppMeasurementCore.getInstance(sdk.context, null, null);
        }
        service.a.lifecycleHelper.logEventWithListeners(origin, name, params, fromApp, true, System.currentTimeMillis());
    }
}
