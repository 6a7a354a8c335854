/*
 * Carries one connection result from the client's callback onto the manager's handler thread. If
 * no controller exists any more for the coordinator's apiKey, the result is dropped. A non-zero
 * code goes to handleFailure. On success the coordinator is marked resolved. A client that needs
 * sign-in then gets i() with the stored callbacks and scopes, but only when callbacks are set;
 * other clients get i(null, a()). A SecurityException there disconnects the client and reports
 * code 10.
 */
package app.api.client;

import android.util.Log;

import app.auth.AccountService;
import app.http.ParcelUtil;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultRunnable implements Runnable {
    public final ConnectionResult result;
    public final SignInCoordinator coordinator;

    public ConnectionResultRunnable(SignInCoordinator signInCoordinator, ConnectionResult connectionResult) {
        this.coordinator = signInCoordinator;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        SignInCoordinator signInCoordinator = this.coordinator;
        ApiClientController apiClientController = (ApiClientController) signInCoordinator.manager.controllers.get(signInCoordinator.apiKey);
        if (apiClientController == null) return;
        ConnectionResult connectionResult = this.result;
        if (!(connectionResult.getErrorCode() == 0)) {
            apiClientController.handleFailure(connectionResult, null);
            return;
        }
        signInCoordinator.resolved = true;
        com.google.android.gms.common.api.a_2.e_2 client = signInCoordinator.client;
        if (client.o()) {
            if (signInCoordinator.resolved) {
                AccountService accountService = signInCoordinator.signInCallbacks;
                if (accountService != null) client.i(accountService, signInCoordinator.scopes);
            }
        } else try {
            client.i(null, client.a());
        } catch (SecurityException e) {
            Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
            client.b(ParcelUtil.xorDecode("", ""));
            apiClientController.handleFailure(new ConnectionResult(10), null);
        }
    }
}
