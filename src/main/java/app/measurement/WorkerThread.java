/*
 * Runs queued PriorityTasks for a TaskExecutor on its own thread and ends itself when idle. run()
 * first takes a permit from the owner's concurrencySemaphore, then drains its queue, waiting on
 * lock for up to 30 seconds whenever it is empty. shutdown, reached on idle exit and again from
 * the finally block, returns the permit and clears the owner's reference to this thread under the
 * owner's lock.
 */
package app.measurement;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Thread that processes tasks on the TaskExecutor.
 */
public final class WorkerThread extends Thread {
    public final Object lock;
    // The same lock, under the name the executor reads it by.
    public final Object monitor;
    /**
     * Set once shutdown has run, so the permit is not released a second time when the finally
     * block calls shutdown again.
     */
    public boolean started = false;
    public final BlockingQueue queue;
    public final TaskExecutor owner;

    public WorkerThread(TaskExecutor taskExecutor, String name, BlockingQueue queue) {
        this.owner = taskExecutor;
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.monitor = this.lock;
        this.queue = queue;
        setName(name);
    }

    public final void shutdown() {
        synchronized (this.owner.lock) {
            // notifyAll wakes threads waiting on owner.lock once the permit is back and the thread
            // slot is cleared.
            if (!this.started) {
                this.owner.concurrencySemaphore.release();
                this.owner.lock.notifyAll();
                if (this == this.owner.serviceThread) {
                    this.owner.serviceThread = null;
                } else if (this == this.owner.backgroundThread) {
                    this.owner.backgroundThread = null;
                } else {
                    // A thread that is neither the service nor the background thread is logged as
                    // an error, yet its permit is still released and it is still marked.
                    Logger dataRepositoryLogger = ((AppMeasurementCore) this.owner.component).eventHelper;
                    AppMeasurementCore.checkLogger(dataRepositoryLogger);
                    dataRepositoryLogger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                }
                this.started = true;
            }
        }
    }

    public final void handleInterrupt(InterruptedException e) {
        Logger dataRepositoryLogger = ((AppMeasurementCore) this.owner.component).eventHelper;
        AppMeasurementCore.checkLogger(dataRepositoryLogger);
        dataRepositoryLogger.warnLogger.log(e, String.valueOf(getName()).concat(ParcelUtil.xorDecode("", "")));
    }

    @Override
    public final void run() {
        boolean z = false;
        // An interrupt while waiting for a permit is logged and the acquire retried, so the loop
        // ends only once a permit is held.
        while (!z) {
            try {
                this.owner.concurrencySemaphore.acquire();
                z = true;
            } catch (InterruptedException e) {
                handleInterrupt(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask priorityTask = (PriorityTask) this.queue.poll();
                if (priorityTask != null) {
                    // Tasks with background true keep the thread's starting priority; the rest run
                    // at priority 10, Process.THREAD_PRIORITY_BACKGROUND.
                    Process.setThreadPriority(priorityTask.background ? threadPriority : 10);
                    priorityTask.run();
                } else {
                    synchronized (this.lock) {
                        // Checking again under lock skips the wait if a task arrived after the
                        // poll; wait(30000) ends after 30 seconds or on notify.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                handleInterrupt(e2);
                            }
                        }
                    }
                    synchronized (this.owner.lock) {
                        // Rechecked under owner.lock: if a task arrived during the wait the loop
                        // goes on, otherwise the thread gives up its slot and ends.
                        if (this.queue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also reached after the return above or any throw from the loop; the started flag
            // turns the second call into a no-op.
            shutdown();
        }
    }
}
