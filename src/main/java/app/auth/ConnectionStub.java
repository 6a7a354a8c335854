/*
 * Receives the service's replies to a connect request and hands them to the client's handler
 * thread. Each handled code reads its arguments and checks that the parcel is fully consumed. It
 * then wraps the result code, binder and bundle in a BinderAuthCallback and posts it as message 1,
 * tagged with the holder's connection id. Finally it clears the holder's client, so each holder
 * serves one reply. Code 3 also stores the service response on the client and, for telemetry
 * clients, may update the shared config.
 */
package app.auth;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import app.telemetry.TelemetryLoggingClient;
import ipc.ParcelHelper;
import ipc.RemoteStub;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ConnectionStub extends RemoteStub {

    public ConnectionStub() {
        super(ParcelUtil.decode("", ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 1: {
                int readInt = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // Subclasses must be CallbackHolder, or this cast throws ClassCastException.
                CallbackHolder holder = (CallbackHolder) this;
                Preconditions.checkNotNull(holder.client, ParcelUtil.decode("", ""));
                BaseGmsClient client = holder.client;
                BinderAuthCallback task = new BinderAuthCallback(client, readInt, readStrongBinder, bundle);
                Handler handler = client.handler;
                handler.sendMessage(handler.obtainMessage(1, holder.connectionId, -1, task));
                // Clearing the client makes a second reply to the same holder fail at the null
                // check above instead of posting twice.
                holder.client = null;
                break;
            }
            case 2: {
                parcel.readInt();
                ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                // The exception is never thrown; it only gives Log.wtf a stack trace for this
                // unexpected code, whose data is read and dropped.
                Exception e = new Exception();
                Log.wtf(ParcelUtil.decode("", ""), ParcelUtil.decode("", ""), e);
                break;
            }
            case 3: {
                int readInt = parcel.readInt();
                IBinder readStrongBinder = parcel.readStrongBinder();
                ServiceRequestParcel response =
                        (ServiceRequestParcel) ParcelHelper.readParcelable(parcel, ServiceRequestParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                CallbackHolder holder = (CallbackHolder) this;
                BaseGmsClient client = holder.client;
                Preconditions.checkNotNull(client, ParcelUtil.decode("", ""));
                Preconditions.checkNotNull(response);
                client.response = response;
                if (client instanceof TelemetryLoggingClient) {
                    // Keep the newest service config reported by the service
                    ServiceRequestMetadata info = response.account;
                    ConfigHolder configHolder = ConfigHolder.getInstance();
                    ConnectionInfo config;
                    if (info == null) {
                        config = null;
                    } else {
                        config = info.settings;
                    }
                    synchronized (configHolder) {
                        // Suppose the current apiVersion is 3. An incoming config of 5 replaces it
                        // and an incoming 2 leaves it, while a missing config always resets to
                        // DEFAULT_CONFIG whatever the current one is.
                        if (config == null) {
                            config = ConfigHolder.DEFAULT_CONFIG;
                            configHolder.config = config;
                        } else {
                            ConnectionInfo current = configHolder.config;
                            if (current == null || current.apiVersion < config.apiVersion) {
                                configHolder.config = config;
                            }
                        }
                    }
                }
                Bundle extras = response.extras;
                Preconditions.checkNotNull(holder.client, ParcelUtil.decode("", ""));
                BaseGmsClient target = holder.client;
                BinderAuthCallback task = new BinderAuthCallback(target, readInt, readStrongBinder, extras);
                Handler handler = target.handler;
                handler.sendMessage(handler.obtainMessage(1, holder.connectionId, -1, task));
                holder.client = null;
                break;
            }
            default:
                return false;
        }
        // Success is written only after a handled code, so the caller's readException finds no
        // error.
        parcel2.writeNoException();
        return true;
    }
}
