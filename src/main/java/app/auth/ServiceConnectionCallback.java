/*
 * Handles the delayed messages that ConnectionManager's handler posts for a service binding, each
 * keyed by a ServiceIdentity. Message 0 tears down a connection that has no remaining clients, and
 * message 1 fires when a bind has not completed in time. Both paths lock manager.listeners, the
 * same lock ServiceConnectionHolder takes in its callbacks, so they cannot interleave with a
 * connect or disconnect event. Any other message code returns false and is left unhandled here.
 */
package app.auth;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectionCallback implements Handler.Callback {
    public final ConnectionManager manager;

    public ServiceConnectionCallback(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            // Unbind and drop a connection that no longer has any clients
            synchronized (this.manager.listeners) {
                ServiceIdentity serviceIdentity = (ServiceIdentity) message.obj;
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.manager.listeners.get(serviceIdentity);
                // A holder that gained a client again after the message was posted is left
                // untouched.
                if (serviceConnectionHolder != null && serviceConnectionHolder.connections.isEmpty()) {
                    if (serviceConnectionHolder.bound) {
                        ParcelUtil.xorDecode("", "");
                        // Cancels any pending bind timeout for this identity so it cannot fire
                        // after the unbind.
                        serviceConnectionHolder.owner.handler.removeMessages(1, serviceConnectionHolder.key);
                        ConnectionManager connectionManager = serviceConnectionHolder.owner;
                        connectionManager.tracker.unbindService(connectionManager.context, serviceConnectionHolder);
                        serviceConnectionHolder.bound = false;
                        serviceConnectionHolder.state = 2;
                    }
                    // The entry is removed even if it was never bound, so a later request creates
                    // a fresh holder.
                    this.manager.listeners.remove(serviceIdentity);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            // Binding did not complete in time: treat the service as disconnected
            synchronized (this.manager.listeners) {
                ServiceIdentity serviceIdentity = (ServiceIdentity) message.obj;
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.manager.listeners.get(serviceIdentity);
                // Only a holder still in state 3, binding in progress, counts as timed out; one
                // that has since connected or disconnected is ignored.
                if (serviceConnectionHolder != null && serviceConnectionHolder.state == 3) {
                    String identityText = String.valueOf(serviceIdentity);
                    Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") + identityText, new Exception());
                    ComponentName componentName = serviceConnectionHolder.componentName;
                    if (componentName == null) {
                        serviceIdentity.getClass();
                        componentName = null;
                    }
                    // When no component name was recorded, one is built from the identity's
                    // package name so that listeners still receive a non-null name.
                    if (componentName == null) {
                        String packageName = serviceIdentity.packageName;
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, ParcelUtil.xorDecode("", ""));
                    }
                    serviceConnectionHolder.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
