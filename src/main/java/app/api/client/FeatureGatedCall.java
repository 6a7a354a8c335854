/*
 * Wraps a TaskApiCall as a PendingCall for an ApiClientController's queue. prepare records the
 * source in the registry together with its sign-in flag, so a later registry clear can fail it.
 * execute then runs the call's remote work against the controller's client, and that work
 * completes the source itself. Every failure path funnels into fail, which leaves a task that
 * already has an outcome alone.
 */
package app.api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.certs.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

// A queued TaskApiCall: runs its remote work and completes its source with the outcome.
public final class FeatureGatedCall extends PendingCall {
    public final TaskApiCall call;
    public final TaskCompletionSource source;

    public FeatureGatedCall(int state, TaskApiCall call, TaskCompletionSource source) {
        super(state);
        this.call = call;
        this.source = source;
    }

    public final Feature[] getRequiredFeatures(ApiClientController controller) {
        // This is null when the call was built without features.
        return this.call.features;
    }

    public final boolean shouldNotify(ApiClientController controller) {
        return this.call.autoResolve;
    }

    @Override
    public final void prepare(ListenerRegistry tracker, boolean requiresSignIn) {
        tracker.listeners.put(this.source, Boolean.valueOf(requiresSignIn));
    }

    @Override
    public final void execute(ApiClientController controller) throws DeadObjectException {
        try {
            this.call.call.accept(controller.client, this.source);
        } catch (DeadObjectException e) {
            // A DeadObjectException is rethrown to the caller of execute instead of completing the
            // source.
            throw e;
        } catch (RemoteException e) {
            // Any other RemoteException becomes status 8 carrying the exception's message, wrapped
            // in an ApiException.
            finish(new Status(8, e.getLocalizedMessage()));
        } catch (RuntimeException e) {
            // A RuntimeException from the remote work becomes the task's exception as it is.
            fail(e);
        }
    }

    @Override
    public final void finish(Status status) {
        fail(new ApiException(status));
    }

    @Override
    public final void finish(RuntimeException exception) {
        fail(exception);
    }

    // Completes the source with the failure unless it already has an outcome
    public final void fail(Exception exception) {
        if (!this.source.getTask().isComplete()) {
            this.source.setException(exception);
        }
    }
}
