/*
 * Runs a subclass's execute() once after a delay. schedule() posts this task's runnable on one
 * main-looper handler that all tasks share, and the runnable runs the task only if
 * lastScheduledTime is still nonzero.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public abstract class DelayedTaskBase implements ScheduledTask, ReportTask {
    public final AppComponentHost app;
    public final DelayedTaskRunnable runnable;
    public volatile long lastScheduledTime;

    public DelayedTaskBase(AppComponentHost app) {
        Preconditions.checkNotNull(app);
        this.app = app;
        this.runnable = new DelayedTaskRunnable(this, app, 8);
    }

    public abstract void execute();

    /**
     * Each call first cancels any pending run, so at most one run is queued; a negative delay
     * leaves the task just cancelled.
     */
    public final void schedule(long delay) {
        cancel();
        if (delay >= 0) {
            lastScheduledTime = app.getMeasurementConfig().currentTimeMillis();
            if (!getHandler().postDelayed(runnable, delay)) {
                app.getLogger().errorLogger.log(delay, ParcelUtil.xorDecode("", ""));
            }
        }
    }

    public final void cancel() {
        // Zeroing the time makes a runnable that is already dispatched skip execute().
        lastScheduledTime = 0;
        getHandler().removeCallbacks(runnable);
    }

    public final Handler getHandler() {
        Handler handler;
        if (sharedHandler != null) {
            return sharedHandler;
        }
        // Double-checked under the class lock, so one handler is made for all tasks.
        synchronized (DelayedTaskBase.class) {
            if (sharedHandler == null) {
                sharedHandler = new com.google.android.gms.internal.measurement.m0_2(app.getContext().getMainLooper());
            }
            handler = sharedHandler;
        }
        return handler;
    }

    public static volatile com.google.android.gms.internal.measurement.m0_2 sharedHandler;
}
