/*
 * Adapts a ConnectionListener to BaseGmsClient.ConnectionCallbacks by passing each connect event,
 * and each suspend event with its cause code, straight to the wrapped listener.
 */
package app.auth;

import app.api.client.ConnectionListener;

public final class ConnectionCallbacksForwarder implements BaseGmsClient.ConnectionCallbacks {
    public final ConnectionListener delegate;

    public ConnectionCallbacksForwarder(ConnectionListener clientConnectionCallbacks) {
        this.delegate = clientConnectionCallbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.delegate.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }
}
