/*
 * Receives the outcome of one connection attempt, created by ApiClientController.connect and
 * passed to the client's j(). onConnectionResult posts each result to the manager's handler as a
 * ConnectionResultRunnable, so the controller works with it only on that thread. reportFailure
 * must already run on that thread: it disconnects the client with a message and routes the result
 * to handleFailure. signInCallbacks and scopes start null and are read by ConnectionResultRunnable
 * when the client needs sign-in.
 */
package app.api.client;

import app.auth.AccountService;
import app.auth.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInCoordinator implements BaseGmsClient.ConnectionResultCallback, RemoteStatus {
    public final com.google.android.gms.common.api.a_2.e_2 client;
    public final ApiKey<?> apiKey;
    public final GoogleApiManager manager;
    /**
     * While null, a successful result for a client that needs sign-in makes no i() call.
     */
    public AccountService signInCallbacks;
    public Set<Scope> scopes;
    public boolean resolved;

    public SignInCoordinator(GoogleApiManager googleApiManager, com.google.android.gms.common.api.a_2.e_2 apiClient, ApiKey apiKey) {
        this.manager = googleApiManager;
        this.signInCallbacks = null;
        this.scopes = null;
        this.resolved = false;
        this.client = apiClient;
        this.apiKey = apiKey;
    }

    public final void onConnectionResult(ConnectionResult connectionResult) {
        this.manager.handler.post(new ConnectionResultRunnable(this, connectionResult));
    }

    /**
     * Does nothing if the manager no longer has a controller for this apiKey.
     */
    public final void reportFailure(ConnectionResult connectionResult) {
        ApiClientController apiClientController = (ApiClientController) this.manager.controllers.get(this.apiKey);
        if (apiClientController != null) {
            Preconditions.checkHandlerThread(apiClientController.manager.handler);
            com.google.android.gms.common.api.a_2.e_2 apiClient = apiClientController.client;
            String name = apiClient.getClass().getName();
            String valueOf = String.valueOf(connectionResult);
            StringBuilder sb = new StringBuilder(valueOf.length() + name.length() + 25);
            sb.append(ParcelUtil.xorDecode("", "")).append(name).append(ParcelUtil.xorDecode("", "")).append(valueOf);
            apiClient.b(sb.toString());
            apiClientController.handleFailure(connectionResult, null);
        }
    }
}
