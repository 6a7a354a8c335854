// Stand-in for the minified Play services class GoogleApiClient (c_2): its ConnectionCallbacks (a_2) and
// OnConnectionFailedListener (b_2), which hand on to the app's connection listeners.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

import app.api.client.ConnectionListener;
import app.api.client.FailureListener;

public abstract class c_2 {
    public interface a_2 extends ConnectionListener {
        void m0(int cause);

        void n0();

        @Override
        default void onConnected() {
            n0();
        }

        @Override
        default void onConnectionSuspended(int cause) {
            m0(cause);
        }
    }

    public interface b_2 extends FailureListener {
        void s0(ConnectionResult result);

        @Override
        default void onConnectionFailed(ConnectionResult result) {
            s0(result);
        }
    }
}
