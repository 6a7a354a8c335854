package app.auth;

import app.api.client.ClientConnectionCallbacks;

public final class ConnectionCallbacksForwarder implements BaseGmsClient.ConnectionCallbacks {
    public final ClientConnectionCallbacks delegate;

    public ConnectionCallbacksForwarder(ClientConnectionCallbacks clientConnectionCallbacks) {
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
