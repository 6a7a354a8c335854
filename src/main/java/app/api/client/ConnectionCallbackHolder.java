/*
 * Bridges the sign-in client's connection callbacks to a SignInCoordinator. When the sign-in
 * client connects, n0 hands it this holder as the receiver of its result. That answer is handled
 * in handleResponse, which either reports a failure to the coordinator or stores the account
 * accessor and scopes on it. If the coordinator is already resolved, the accessor and scopes also
 * go straight to its client. The client and callback fields are set from outside after
 * construction, and both must be non-null before any callback arrives.
 */
package app.api.client;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.auth.AccountService;
import app.auth.ClientSettings;
import app.auth.ResolveAccountResponse;
import app.signin.SignInClient;
import app.signin.SignInConstants;
import app.signin2.ConnectionResponse;
import app.signin2.SignInCallbackBase;

// Signs in for an API that needs an account: owns the sign-in client and reports to the API's coordinator.
public final class ConnectionCallbackHolder extends SignInCallbackBase
        implements com.google.android.gms.common.api.c_2.a_2, com.google.android.gms.common.api.c_2.b_2 {
    /**
     * This is the same object that the constructor stores in builder.
     */
    public static final Object PLACEHOLDER_LOCK = SignInConstants.BUILDER;
    public final Context context;
    public final Handler handler;
    public final com.google.android.gms.common.api.a_2.a_3 builder;
    public final Set<Scope> scopes;
    public final ClientSettings settings;
    public SignInClient client;
    public SignInCoordinator callback;

    public ConnectionCallbackHolder(Context context, Handler handler, ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        // The scopes are taken from the settings once, and a null here later makes handleResponse
        // fail with code 4.
        this.scopes = settings.scopes;
        this.builder = SignInConstants.BUILDER;
    }

    @Override
    public final void n0() {
        // Passes this holder to the sign-in client as the receiver of its result.
        this.client.onResult(this);
    }

    @Override
    public final void m0(int cause) {
        // The cause is not used, and the coordinator is not told about a suspension.
        this.client.g();
    }

    @Override
    public final void s0(ConnectionResult result) {
        // A connection failure takes the same route to the coordinator as a failed sign-in answer.
        this.callback.reportFailure(result);
    }

    // The sign-in service's answer, on the handler's thread: hands the account on to the API's connection, or fails it
    public final void handleResponse(ConnectionResponse response) {
        ConnectionResult result = response.connectionResult;
        // Two checks must pass: the sign-in result itself, then the result of resolving the
        // account.
        if (result.isSuccess()) {
            ResolveAccountResponse account = response.resolveAccountResponse;
            ConnectionResult accountResult = account.connectionResult;
            if (!accountResult.isSuccess()) {
                this.callback.reportFailure(accountResult);
            } else if (account.accountAccessor == null || this.scopes == null) {
                // Code 4 is reported when either result succeeded but the accessor binder or the
                // scopes are missing.
                this.callback.reportFailure(new ConnectionResult(4));
            } else {
                AccountService accessor = AccountService.AccountStub.asInterface(account.accountAccessor);
                this.callback.signInCallbacks = accessor;
                this.callback.scopes = this.scopes;
                // When the coordinator is not resolved yet, the accessor and scopes are only
                // stored on it.
                if (this.callback.resolved) {
                    this.callback.client.i(accessor, this.scopes);
                }
            }
        } else {
            this.callback.reportFailure(result);
        }
        // g() runs on every path, after the coordinator has been updated.
        this.client.g();
    }
}
