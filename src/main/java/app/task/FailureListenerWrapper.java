package app.task;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

import app.ads6.TaskRunnable2;

// Queued on a task: once the task fails, runs its failure listener on the executor; the lock guards the listener.
public final class FailureListenerWrapper implements ConnectionCallbackTask {
    public final Executor executor;
    public final Object lock = new Object();
    public OnFailureListener listener;

    public FailureListenerWrapper(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable2(task, 8, this));
    }
}
