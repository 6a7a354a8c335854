package app.auth;

import com.google.android.gms.common.ConnectionResult;

import app.api.client.ClientConnectionFailedListener;

public final class ConnectionFailedForwarder implements BaseGmsClient.OnConnectionFailedListener {
    public final ClientConnectionFailedListener delegate;

    public ConnectionFailedForwarder(ClientConnectionFailedListener clientConnectionFailedListener) {
        this.delegate = clientConnectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
