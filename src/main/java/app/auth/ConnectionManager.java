/*
 * Shares one bound service connection for each ServiceIdentity among many client connections.
 * bindService looks up or creates a ServiceConnectionHolder in a map guarded by that map's
 * monitor, and reports whether the holder is bound. Messages keyed by identity go to a handler
 * built on the given looper with a ServiceConnectionCallback. A new bind cancels any pending
 * message for its identity.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import handlers.BaseHandler;
import app.http.ParcelUtil;
import com.google.android.gms.common.stats.ConnectionTracker;

public final class ConnectionManager extends ClientManagerBase {

    public final HashMap connections = new HashMap();
    /**
     * Both fields refer to the same map object, so locking or changing either one affects the
     * other.
     */
    public final HashMap listeners = this.connections;

    public final Context context;

    public volatile BaseHandler handler;
    public final ConnectionTracker tracker;
    public final long bindTimeoutMillis;
    public volatile Executor executor;
    public final long idleTimeoutMillis;

    public ConnectionManager(Context context, Looper looper) {
        ServiceConnectionCallback serviceConnectionCallback = new ServiceConnectionCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new BaseHandler(looper, serviceConnectionCallback);
        this.tracker = ConnectionTracker.getInstance();
        // The timeouts are fixed in the constructor: 5000 ms for binding and 300000 ms, which is
        // five minutes, for idleness.
        this.bindTimeoutMillis = 5000L;
        this.idleTimeoutMillis = 300000L;
        // With this left null, a caller passing no executor binds with a null executor.
        this.executor = null;
    }

    @Override
    public final boolean bindService(ServiceIdentity serviceIdentity, ClientServiceConnection connection, String str, Executor executor) {
        ServiceConnectionHolder serviceConnectionHolder;
        boolean bound;
        ParcelUtil.xorDecode("", "");
        synchronized (this.connections) {
            serviceConnectionHolder = (ServiceConnectionHolder) this.connections.get(serviceIdentity);
            if (executor == null) {
                executor = this.executor;
            }
            if (serviceConnectionHolder == null) {
                serviceConnectionHolder = new ServiceConnectionHolder(this, serviceIdentity);
                serviceConnectionHolder.connections.put(connection, connection);
                serviceConnectionHolder.bindService(str, executor);
                this.connections.put(serviceIdentity, serviceConnectionHolder);
            } else {
                // Removes any pending what-0 message whose object is this identity, since a client
                // is attached to it again.
                this.handler.removeMessages(0, serviceIdentity);
                // Registering the same connection twice for one identity throws
                // IllegalStateException, with the identity's text appended to the message.
                if (serviceConnectionHolder.connections.containsKey(connection)) {
                    String identityText = serviceIdentity.toString();
                    throw new IllegalStateException(ParcelUtil.xorDecode("", "").concat(identityText));
                }
                serviceConnectionHolder.connections.put(connection, connection);
                int i = serviceConnectionHolder.state;
                // In state 1 the stored component name and binder are delivered straight to the
                // new connection, and in state 2 a fresh bind starts. Any other state only records
                // the connection.
                if (i == 1) {
                    connection.onServiceConnected(serviceConnectionHolder.componentName, serviceConnectionHolder.binder);
                } else if (i == 2) {
                    serviceConnectionHolder.bindService(str, executor);
                }
            }
            // The bound flag is read while the lock is still held, so it matches the holder's
            // state at the moment of this call.
            bound = serviceConnectionHolder.bound;
        }
        return bound;
    }
}
