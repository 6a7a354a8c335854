package app.api.client;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

// A call queued for an API's client; state is the kind of call (0 read, 1 write, 2 best-effort write).
public abstract class PendingCall {
    public final int state;

    public PendingCall(int state) {
        this.state = state;
    }

    public abstract void prepare(ListenerRegistry tracker, boolean requiresSignIn);

    public abstract void execute(ApiClientController controller) throws DeadObjectException;

    public abstract void finish(Status status);

    public abstract void finish(RuntimeException exception);
}
