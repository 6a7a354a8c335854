package app.api.client;

import com.google.android.gms.common.ConnectionResult;

// Told when signing in for an API's connection fails.
public interface RemoteStatus {
    void reportFailure(ConnectionResult connectionResult);
}
