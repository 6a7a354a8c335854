package app.task;

import com.google.android.gms.tasks.OnCanceledListener;

// Holds a task's cancel listener until the task is cancelled; the lock guards the listener.
public final class CanceledListenerWrapper {
    public final Object lock = new Object();
    public OnCanceledListener callback;

    public CanceledListenerWrapper(OnCanceledListener callback) {
        this.callback = callback;
    }
}
