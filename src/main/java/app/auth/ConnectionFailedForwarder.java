/*
 * Adapts a FailureListener to BaseGmsClient.OnConnectionFailedListener by handing each
 * ConnectionResult from a failed connection to the wrapped listener unchanged, with no state of
 * its own.
 */
package app.auth;

import com.google.android.gms.common.ConnectionResult;

import app.api.client.FailureListener;

public final class ConnectionFailedForwarder implements BaseGmsClient.OnConnectionFailedListener {
    public final FailureListener delegate;

    public ConnectionFailedForwarder(FailureListener clientConnectionFailedListener) {
        this.delegate = clientConnectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.delegate.onConnectionFailed(connectionResult);
    }
}
