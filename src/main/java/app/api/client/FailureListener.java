package app.api.client;

import com.google.android.gms.common.ConnectionResult;

// Told when an API client fails to connect.
public interface FailureListener {
    void onConnectionFailed(ConnectionResult result);
}
