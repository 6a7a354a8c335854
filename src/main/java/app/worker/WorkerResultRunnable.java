/*
 * Runnable that works under the monitor of the worker's z object. When worker.A is true it passes
 * a new ListenableWorker.a_2.b_2 to worker.B through i; otherwise it hands completer to worker.B
 * through k.
 */
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import k8.a_2;

public final class WorkerResultRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final a_2 completer;

    @Override
    public final void run() {
        // Reading A and calling B inside the same synchronized block keeps the choice consistent
        // with other code that locks on z.
        synchronized (this.worker.z) {
            if (this.worker.A) {
                ConstraintTrackingWorker worker = this.worker;
                worker.getClass();
                ListenableWorker.a_2.b_2 result = new ListenableWorker.a_2.b_2();
                worker.B.i(result);
            } else {
                this.worker.B.k(completer);
            }
            return;
        }
    }

    public WorkerResultRunnable(ConstraintTrackingWorker worker, a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }
}
