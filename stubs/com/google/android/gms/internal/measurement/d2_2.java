// Stand-in for the minified measurement SDK front that Firebase Analytics wraps: runs the queued calls in
// order on the measurement client that the app carries (app.measurement), bound through the dynamite service as
// the SDK's local path binds it; a call that fails is logged and dropped, never thrown at the app.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class d2_2 {
    public final Context context;
    public final AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();

    public d2_2(Context context) {
        this.context = context;
    }

    // Runs a queued call.
    public final synchronized void b(u1_2 call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            Log.w("FirebaseAnalytics", "Measurement call failed, event dropped", e);
        }
    }
}
