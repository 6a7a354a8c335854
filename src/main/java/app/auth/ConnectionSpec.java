/*
 * Small holder used in two ways. The three-argument form records a bind's names and a flag. The
 * no-argument form is a lock-guarded queue of ConnectionCallbackTask objects, where payload holds
 * the ArrayDeque and pending marks a drain in progress.
 */
package app.auth;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Queue;

import app.task.ConnectionCallbackTask;
import com.google.android.gms.tasks.Task;

public final class ConnectionSpec {
    public Serializable payload;
    public final Object lock;
    public boolean pending;

    /**
     * The queue is created lazily on the first enqueue.
     */
    public final void enqueue(ConnectionCallbackTask task) {
        synchronized (this.lock) {
            if (this.payload == null) {
                this.payload = new ArrayDeque();
            }
            ((Queue) this.payload).add(task);
        }
    }

    /**
     * Only one caller drains at a time: a call made while pending is set returns at once, and the
     * running loop picks up its tasks. Each task is polled under the lock but run outside it, so a
     * task may enqueue more work without blocking. pending is cleared only when a poll comes back
     * empty.
     */
    public final void flushQueue(Task resultCallback) {
        synchronized (this.lock) {
            if (this.payload == null || this.pending) {
                return;
            }
            this.pending = true;
        }
        while (true) {
            ConnectionCallbackTask connectionCallbackTask;
            synchronized (this.lock) {
                connectionCallbackTask = (ConnectionCallbackTask) ((Queue) this.payload).poll();
                if (connectionCallbackTask == null) {
                    this.pending = false;
                    return;
                }
            }
            connectionCallbackTask.onComplete(resultCallback);
        }
    }

    /**
     * Stores str in payload, str2 in lock and z in pending; BaseGmsClient reads lock as the
     * start-service action.
     */
    public ConnectionSpec(String str, String str2, boolean z) {
        this.payload = str;
        this.lock = str2;
        this.pending = z;
    }

    public ConnectionSpec() {
        this.lock = new Object();
    }

}
