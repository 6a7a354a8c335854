/*
 * Connection task that turns a status code into a state change and a ConnectionResult, which
 * subclasses receive through deliverResult.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import app.http.ParcelUtil;

public abstract class CallbackTask extends ConnectionTask {
    public abstract void deliverResult(ConnectionResult connectionResult);

    @Override
    public final void onDeliverCallbackFailed() {
    }

    public final BaseGmsClient client;
    public final int statusCode;
    public final Bundle resolutionExtras;

    public CallbackTask(BaseGmsClient client, int statusCode, Bundle bundle) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = statusCode;
        this.resolutionExtras = bundle;
    }

    public abstract boolean isSuccessfulResult();

    /**
     * Status 0 with a successful result does nothing here, while status 0 with an unsuccessful one
     * disconnects and reports code 8. Any nonzero status disconnects and reports that same code,
     * with a PendingIntent taken from resolutionExtras when extras were given; for example, status
     * 4 with null extras reports ConnectionResult(4, null).
     */
    @Override
    public final void deliverCallback() {
        BaseGmsClient client = this.client;
        PendingIntent pendingIntent = null;
        int i = this.statusCode;
        if (i == 0) {
            if (!isSuccessfulResult()) {
                client.setState(1, null);
                deliverResult(new ConnectionResult(8, (PendingIntent) null));
            }
        } else {
            client.setState(1, null);
            if (this.resolutionExtras != null) {
                pendingIntent = (PendingIntent) this.resolutionExtras.getParcelable(ParcelUtil.xorDecode("", ""));
            }
            deliverResult(new ConnectionResult(i, pendingIntent));
        }
    }
}
