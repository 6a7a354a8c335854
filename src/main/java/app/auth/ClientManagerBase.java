/*
 * Holds the process-wide ConnectionManager, created once under a lock from the application context
 * and main looper. It also lets callers drop a service connection. When the last connection for a
 * service identity is removed, an idle message is scheduled instead of releasing the binding right
 * away.
 */
package app.auth;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import app.http.ParcelUtil;

import java.util.concurrent.Executor;

public abstract class ClientManagerBase {

    public static final Object lock = new Object();

    public static ConnectionManager sharedManager;

    public static HandlerThread handlerThread;

    public static ConnectionManager getInstance(Context context) {
        Object obj = lock;
        synchronized (obj) {
            if (sharedManager == null) {
                // The application context is kept instead of the caller's, so the long-lived
                // shared manager does not pin an Activity.
                sharedManager = new ConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sharedManager;
    }

    public final void unregisterListener(String serviceId, String mPackageName, ClientServiceConnection serviceConnection, boolean base64) {
        ServiceIdentity serviceIdentity = new ServiceIdentity(serviceId, mPackageName, base64);
        // The cast means only ConnectionManager may extend this class; any other subclass fails
        // here with a ClassCastException.
        ConnectionManager connectionManager = (ConnectionManager) this;
        ParcelUtil.decode("", "");
        // Locking listeners keeps the lookup, the removal and the empty check atomic against other
        // threads changing the same holder.
        synchronized (connectionManager.listeners) {
            ServiceConnectionHolder connectionHolder = (ServiceConnectionHolder) connectionManager.listeners.get(serviceIdentity);
            // Unregistering an identity that was never bound, or a connection not held for that
            // identity, throws IllegalStateException.
            if (connectionHolder == null) {
                String obj = serviceIdentity.toString();
                String obj2 = ParcelUtil.decode("", "").concat(obj);
                throw new IllegalStateException(obj2);
            } else if (connectionHolder.connections.containsKey(serviceConnection)) {
                connectionHolder.connections.remove(serviceConnection);
                if (connectionHolder.connections.isEmpty()) {
                    // The release is deferred by idleTimeoutMillis through a what-0 message
                    // carrying the identity, rather than done here.
                    Message obtainMessage = connectionManager.handler.obtainMessage(0, serviceIdentity);
                    connectionManager.handler.sendMessageDelayed(obtainMessage, connectionManager.idleTimeoutMillis);
                }
            } else {
                String obj3 = serviceIdentity.toString();
                String obj4 = ParcelUtil.decode("", "").concat(obj3);
                throw new IllegalStateException(obj4);
            }
        }
    }

    public abstract boolean bindService(ServiceIdentity serviceIdentity, ClientServiceConnection serviceConnection, String mServiceId, Executor executor);
}
