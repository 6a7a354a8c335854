/*
 * Handles a bind that returned a binder for a BaseGmsClient, through two CallbackTask overrides.
 * isSuccessfulResult checks that the binder's interface descriptor equals the client's
 * start-service action. It then wraps the binder with createServiceInterface, moves the client
 * from state 2 or 3 to state 4 and calls onConnected. deliverResult hands a ConnectionResult to
 * the client's failure listener, if one is set.
 */
package app.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.http.ParcelUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class BinderAuthCallback extends CallbackTask {
    public final IBinder binder;
    /**
     * The same client that was passed to the super constructor, kept here for both overrides to
     * read.
     */
    public final BaseGmsClient client2;
    public BinderAuthCallback(BaseGmsClient baseGmsClient, int statusCode, IBinder iBinder, Bundle bundle) {
        super(baseGmsClient, statusCode, bundle);
        this.client2 = baseGmsClient;
        this.binder = iBinder;
    }

    @Override // app.auth.CallbackTask
    public final void deliverResult(ConnectionResult connectionResult) {
        BaseGmsClient baseGmsClient = this.client2;
        BaseGmsClient.OnConnectionFailedListener onConnectionFailedListener = baseGmsClient.connectionFailedListener;
        if (onConnectionFailedListener != null) {
            onConnectionFailedListener.onConnectionFailed(connectionResult);
        }
        System.currentTimeMillis();
    }

    @Override // app.auth.CallbackTask
    public final boolean isSuccessfulResult() {
        try {
            IBinder iBinder = this.binder;
            // A null binder throws NullPointerException here, and the RemoteException handler
            // below does not catch it.
            Preconditions.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            BaseGmsClient baseGmsClient = this.client2;
            // On a descriptor mismatch both strings are logged and false is returned without
            // changing the client's state.
            if (!baseGmsClient.getStartServiceAction().equals(interfaceDescriptor)) {
                String strSb = format.MessageJoiner.join("", "", new StringBuilder(),
                        baseGmsClient.getStartServiceAction(), "", "", interfaceDescriptor);
                Log.w(ParcelUtil.xorDecode("", ""), strSb);
                return false;
            }
            IInterface interface_createServiceInterface = baseGmsClient.createServiceInterface(this.binder);
            // The second transition, from state 3, is tried only when the one from state 2 returns
            // false; a null interface or two failed transitions return false.
            if (interface_createServiceInterface != null && (BaseGmsClient.setStateIfExpected(baseGmsClient, 2, 4, interface_createServiceInterface) || BaseGmsClient.setStateIfExpected(baseGmsClient, 3, 4, interface_createServiceInterface))) {
                // Clearing the stored result means a later type 5 message in ClientHandler reports
                // its fallback code 8 instead of an old failure.
                baseGmsClient.lastConnectionResult = null;
                BaseGmsClient.ConnectionCallbacks connectionCallbacks = baseGmsClient.connectionCallbacks;
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnected();
                }
                return true;
            }
            return false;
        } catch (RemoteException e) {
            Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            return false;
        }
    }
}
