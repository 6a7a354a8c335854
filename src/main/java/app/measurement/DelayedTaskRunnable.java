package app.measurement;

import android.os.Looper;

/**
 * The runnable a {@link DelayedTaskBase} posts on the main thread: it hands over to the measurement worker, and
 * there runs the task once if it is still scheduled (a cancel in between clears the schedule time).
 */
public final class DelayedTaskRunnable implements Runnable {
    public final DelayedTaskBase task;
    public final AppComponentHost host;

    // kind: the minified build's case number of this runnable (8), kept as the callers pass it.
    public DelayedTaskRunnable(DelayedTaskBase task, AppComponentHost host, int kind) {
        this.task = task;
        this.host = host;
    }

    @Override
    public final void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            host.getExecutor().post(this);
            return;
        }
        boolean scheduled = task.lastScheduledTime != 0;
        task.lastScheduledTime = 0;
        if (scheduled) {
            task.execute();
        }
    }
}
