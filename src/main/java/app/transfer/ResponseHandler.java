/*
 * Completes a caller's TaskCompletionSource once a send finishes. An error fails the task at once;
 * otherwise the task is resolved with the stored report entry. A handler created during the
 * limiter's first two seconds first starts a thread running a LatchRunnable with a fresh latch,
 * then waits up to two seconds on that latch before resolving.
 */
package app.transfer;

import app.reports.ReportEntry;
import app.reports.WorkerPool;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.work.LatchRunnable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ResponseHandler {

    public final RateLimiter limiter;
    public final TaskCompletionSource callback;
    public final boolean waitForResult;
    public final ReportEntry result;

    public ResponseHandler(RateLimiter limiter, TaskCompletionSource callback, boolean waitForResult, ReportEntry result) {
        this.limiter = limiter;
        this.callback = callback;
        this.waitForResult = waitForResult;
        this.result = result;
    }

    public final void onComplete(Exception error) {
        RateLimiter limiterInstance = limiter;

        limiterInstance.getClass();

        TaskCompletionSource cb = callback;

        if (error != null) {
            // On this path the result is never set.
            cb.setError(error);
            return;
        }

        if (waitForResult) {
            CountDownLatch latch = new CountDownLatch(1);
            // The new thread gets the limiter and the latch; resolution waits on that latch below.
            new Thread(new LatchRunnable(limiterInstance, 2, latch)).start();

            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = WorkerPool.executor;

            // Waits up to two seconds for the latch, keeping the interrupt status.
            boolean interrupted = false;
            try {
                long timeout = unit.toNanos(2L);
                long deadline = System.nanoTime() + timeout;

                while (true) {
                    try {
                        // The loop is left on count-down and on timeout alike, so the result is
                        // set in either case.
                        latch.await(timeout, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // Retries with only the remaining time, so repeated interrupts keep the
                        // total wait near two seconds; a non-positive remainder makes await return
                        // immediately.
                        timeout = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    // Restores the interrupt flag that the loop absorbed, for the thread's later
                    // code.
                    Thread.currentThread().interrupt();
                }
            }
        }

        // Reached after the wait, or directly when no wait was requested.
        cb.setResult(result);
    }
}
