/*
 * Runnable that removes two entries from a parameter bundle and sanitizes the rest through the
 * core's MeasurementHelper2. It then logs a screen change from previousScreen to currentScreen at
 * the stored time, with the force flag set to true.
 */
package app.measurement;

import android.os.Bundle;

import app.http.ParcelUtil;

public final class DeferredEventTask implements Runnable {

    public final ScreenTracker tracker;

    public final Bundle params;

    public final ScreenRecord previousScreen;

    public final ScreenRecord currentScreen;

    public final long timestamp;

    public DeferredEventTask(ScreenTracker screenTracker, Bundle bundle, ScreenRecord screenRecord, ScreenRecord screenRecord2, long j) {
        this.tracker = screenTracker;
        this.params = bundle;
        this.previousScreen = screenRecord;
        this.currentScreen = screenRecord2;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        ScreenRecord screenRecord = this.previousScreen;
        ScreenRecord screenRecord2 = this.currentScreen;
        long j = this.timestamp;
        String firstKey = ParcelUtil.xorDecode("", "");
        Bundle bundle = this.params;
        // The bundle is changed in place, so the Bundle the caller passed loses these keys too;
        // removing them before sanitizing keeps them out of the logged parameters.
        bundle.remove(firstKey);
        bundle.remove(ParcelUtil.xorDecode("", ""));
        ScreenTracker screenTracker = this.tracker;
        MeasurementHelper2 measurementHelper2 = ((AppMeasurementCore) screenTracker.host).serviceHelper;
        // Fails fast if the core has no helper, before any screen change is logged.
        AppMeasurementCore.checkNotNull(measurementHelper2);
        screenTracker.logScreenChange(screenRecord, screenRecord2, j, true, measurementHelper2.sanitizeParams(ParcelUtil.xorDecode("", ""), bundle, null, false));
    }
}
