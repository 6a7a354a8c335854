package app.measurement;

import android.os.Bundle;

import app.http.ParcelUtil;

public final class DeferredEventTask implements Runnable {

    public final ScreenTracker tracker;

    public final Bundle params;

    public final EventRecord2 previousScreen;

    public final EventRecord2 currentScreen;

    public final long timestamp;

    public DeferredEventTask(ScreenTracker screenTracker, Bundle bundle, EventRecord2 eventRecord2, EventRecord2 eventRecord22, long j) {
        this.tracker = screenTracker;
        this.params = bundle;
        this.previousScreen = eventRecord2;
        this.currentScreen = eventRecord22;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        EventRecord2 eventRecord2 = this.previousScreen;
        EventRecord2 eventRecord22 = this.currentScreen;
        long j = this.timestamp;
        String firstKey = ParcelUtil.xorDecode("", "");
        Bundle bundle = this.params;
        bundle.remove(firstKey);
        bundle.remove(ParcelUtil.xorDecode("", ""));
        ScreenTracker screenTracker = this.tracker;
        MeasurementHelper2 measurementHelper2 = ((AppMeasurementCore) screenTracker.host).serviceHelper;
        AppMeasurementCore.checkNotNull(measurementHelper2);
        screenTracker.logScreenChange(eventRecord2, eventRecord22, j, true, measurementHelper2.sanitizeParams(ParcelUtil.xorDecode("", ""), bundle, null, false));
    }
}
