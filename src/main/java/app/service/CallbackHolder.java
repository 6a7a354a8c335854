package app.service;

import app.task.ResultCallback2;

/**
 * Holds the callback that the binder stub completes with the received
 * result or exception.
 */
public final class CallbackHolder extends BaseStub {
    public final ResultCallback2 callback;

    public CallbackHolder(ResultCallback2 rc) {
        this.callback = rc;
    }
}
