package app.task;

import com.google.android.gms.tasks.OnCompleteListener;

// Holds a task's completion listener until the task is done; the lock guards the listener.
public final class CompleteListenerWrapper {
    public final Object lock = new Object();
    public OnCompleteListener listener;

    public CompleteListenerWrapper(OnCompleteListener listener) {
        this.listener = listener;
    }
}
