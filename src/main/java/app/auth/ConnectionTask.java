package app.auth;

// A result that the client's handler delivers on its thread; cancelled when the client disconnects first.
public abstract class ConnectionTask {
    public Object result;
    public boolean finished = false;
    public final BaseGmsClient holder;

    public ConnectionTask(BaseGmsClient holder, Object result) {
        this.holder = holder;
        this.result = result;
        synchronized (holder.listeners) {
            holder.listeners.add(this);
        }
    }

    public abstract void deliverCallback();

    public abstract void onDeliverCallbackFailed();

    public final void cancel() {
        onDeliverCallbackFailed();
    }

    public final void execute() {
        try {
            deliverCallback();
        } catch (RuntimeException e) {
            onDeliverCallbackFailed();
            throw e;
        }
    }
}
