/*
 * CallbackTask carried by the type 7 message that ClientServiceConnection posts once a binder
 * arrives. isSuccessfulResult reports RESULT_SUCCESS to connectionResultCallback and always
 * returns true; deliverResult forwards any other result to that same callback.
 */
package app.auth;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorConnectionCallback extends CallbackTask {
    public final BaseGmsClient client3;
    public ErrorConnectionCallback(BaseGmsClient baseGmsClient, int statusCode) {
        // The base receives a null bundle; ClientServiceConnection creates this with status code
        // 0.
        super(baseGmsClient, statusCode, null);
        this.client3 = baseGmsClient;
    }

    @Override // app.auth.CallbackTask
    public final void deliverResult(ConnectionResult connectionResult) {
        BaseGmsClient baseGmsClient = this.client3;
        baseGmsClient.getClass();
        baseGmsClient.connectionResultCallback.onConnectionResult(connectionResult);
        System.currentTimeMillis();
    }

    @Override // app.auth.CallbackTask
    public final boolean isSuccessfulResult() {
        BaseGmsClient baseGmsClient = this.client3;
        ConnectionResult connectionResult = ConnectionResult.RESULT_SUCCESS;
        baseGmsClient.connectionResultCallback.onConnectionResult(connectionResult);
        return true;
    }
}
