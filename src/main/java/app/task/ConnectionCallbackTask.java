package app.task;

import com.google.android.gms.tasks.Task;

// A listener queued on a task, run once the task completes.
public interface ConnectionCallbackTask {
    void onComplete(Task task);
}
