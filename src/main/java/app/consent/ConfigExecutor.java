/*
 * Runs config work on one background thread that stops after 30 idle seconds, and runs a task
 * inline when the caller is already that thread. NamedThreadFactory stores each thread it makes
 * into workerThread, which is how execute tells whether the current thread is the worker.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.http.ParcelUtil;

public final class ConfigExecutor implements Executor {

    /**
     * Next number handed to NamedThreadFactory for a thread name; it starts at 1.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public final ThreadPoolExecutor executor;

    /**
     * Set by NamedThreadFactory to the latest thread it creates. It is held weakly, so a timed-out
     * thread can be collected; after that, get() returns null and execute enqueues.
     */
    public WeakReference<Thread> workerThread = new WeakReference<>(null);

    public ConfigExecutor() {
        ParcelUtil.decode("", "");
        // Core and maximum size are both 1, so queued tasks run one at a time in order. The queue
        // is unbounded, so execute is not refused for lack of room.
        this.executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(this));
        // Lets the only thread die after 30 s idle; the next task gets a new thread from the
        // factory, which updates workerThread.
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // runs inline when already on the worker thread
        if (Thread.currentThread() == this.workerThread.get()) {
            // Enqueuing here instead would put the task behind the one now running on this single
            // thread.
            runnable.run();
        } else {
            this.executor.execute(runnable);
        }
    }
}
