package completion;

import futures.CompletionHandle;
import remote.RemoteStatus;

/** Completes a handle with the outcome of the remote status it listens to. */
public final class CompletionListener {
    public final CompletionHandle handle;
    public final RemoteStatus status;

    public CompletionListener(CompletionHandle handle, RemoteStatus status) {
        this.handle = handle;
        this.status = status;
    }

    public void onComplete(RemoteStatus status) {
        if (status.exception != null) {
            handle.setException(status.exception);
        } else {
            handle.set(status.result);
        }
    }
}
