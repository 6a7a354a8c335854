package app.ads6;

import com.google.android.gms.internal.ads.g30;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds a {@link TaskRunnable} that can be converted to a
 * {@link ListenableFuture}.
 */
public abstract class TaskHolder {
    public final TaskRunnable stub = new TaskRunnable(0, this);

    public abstract void dispatch();

    public ListenableFuture asTask() {
        return g30.a.T(stub);
    }
}
