/*
 * Guarded task that owns a SessionTracker, a delayed reporter and a Binder2, each built with this
 * controller. It creates a handler bound to the main looper lazily, on first use. ensureHandler
 * calls flush first, so it must run on the service thread.
 */
package app.measurement;

import android.os.Looper;

import app.bridge.Binder2;

public final class SessionController extends GuardedTask {
    public boolean initialized = true;
    public final SessionTracker sessionTracker = new SessionTracker(this);
    public final com.google.android.gms.internal.ads.d5_2 delayedReporter = new com.google.android.gms.internal.ads.d5_2(this);
    public final Binder2 configHelper = new Binder2(this);
    public com.google.android.gms.internal.measurement.m0_2 mainHandler;
    // The same parts, under the names some callers read them by.
    public final com.google.android.gms.internal.ads.d5_2 engagementTimer = delayedReporter;
    public final Binder2 taskBinder = configHelper;

    @Override
    public final boolean canStart() {
        return false;
    }

    public SessionController(AppMeasurementCore monitoringHelper) {
        super(monitoringHelper);
    }

    public final void ensureHandler() {
        flush();
        // Created on the first call only; later calls reuse the same handler.
        if (this.mainHandler == null) {
            this.mainHandler = new com.google.android.gms.internal.measurement.m0_2(Looper.getMainLooper());
        }
    }
}
