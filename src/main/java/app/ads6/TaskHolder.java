package app.ads6;

import com.google.android.gms.internal.ads.g30;

import futures.FutureHandle;

/**
 * Holds a {@link TaskRunnable} that can be converted to a
 * {@link FutureHandle}.
 */
public abstract class TaskHolder {
    public final TaskRunnable stub = new TaskRunnable(0, this);

    public abstract void dispatch();

    public FutureHandle asTask() {
        return g30.a.T(stub);
    }
}
