/*
 * Removes the listener stored under key from the controller's listenerHolders and completes the
 * source with true if one was there, or false if not. prepare records nothing in the
 * ListenerRegistry, so a registry clear never fails this call; only finish completes its source
 * with a failure.
 */
package app.api.client;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

// Unregisters a listener from an API's client; the source completes with whether one was registered.
public final class UnregisterListenerCall extends PendingCall {
    public final ListenerKey key;
    public final TaskCompletionSource source;

    public UnregisterListenerCall(ListenerKey key, TaskCompletionSource source) {
        super(4);
        this.key = key;
        this.source = source;
    }

    @Override
    public final void prepare(ListenerRegistry tracker, boolean requiresSignIn) {
    }

    @Override
    public final void execute(ApiClientController controller) {
        // A key that is missing, or that was already removed, gives false.
        Object holder = controller.listenerHolders.remove(this.key);
        this.source.setResult(Boolean.valueOf(holder != null));
    }

    @Override
    public final void finish(Status status) {
        // The status is wrapped in an ApiException.
        this.source.setException(new ApiException(status));
    }

    @Override
    public final void finish(RuntimeException exception) {
        this.source.setException(exception);
    }
}
