/*
 * Delayed task that, when it fires, flushes the owner's controller, then hands the current
 * elapsed-realtime reading to the owner's a method with both flags false, and then to the event
 * timer's flushAll.
 */
package app.measurement;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.d5_2;

public final class SessionFlushTask extends DelayedTaskBase {
    public final d5_2 owner;

    public SessionFlushTask(d5_2 parent, AppMeasurementCore appMeasurement) {
        super(appMeasurement);
        this.owner = parent;
    }

    @Override
    public final void execute() {
        d5_2 parent = this.owner;
        parent.d.flush();
        SessionController controller = parent.d;
        ((AppMeasurementCore) controller.component).clock.getClass();
        parent.a(SystemClock.elapsedRealtime(), false, false);
        EventTimer eventTimer = ((AppMeasurementCore) controller.component).getEventTimer();
        ((AppMeasurementCore) controller.component).clock.getClass();
        // SystemClock.elapsedRealtime is read a second time here, so the event timer can get a
        // slightly later reading than the owner got above.
        eventTimer.flushAll(SystemClock.elapsedRealtime());
    }
}
