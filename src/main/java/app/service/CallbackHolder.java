package app.service;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds the callback that the binder stub completes with the received
 * result or exception.
 */
public final class CallbackHolder extends BaseStub {
    public final TaskCompletionSource callback;

    public CallbackHolder(TaskCompletionSource rc) {
        this.callback = rc;
    }
}
