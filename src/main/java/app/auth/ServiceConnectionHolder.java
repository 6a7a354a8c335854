/*
 * Shares one Android service binding among all client ServiceConnections registered for a
 * ServiceIdentity and tracks whether the bind is pending, connected or disconnected. bindService
 * starts the bind and posts a timeout message that ServiceConnectionCallback handles. The system's
 * connect and disconnect callbacks cancel that timeout, record the binder and component name, and
 * forward the event to each registered connection. These callbacks run under the owner's listeners
 * lock, which ServiceConnectionCallback also takes.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import com.google.android.gms.common.stats.ConnectionTracker;

public final class ServiceConnectionHolder implements ServiceConnection, ServiceBindingListener {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Holds the client connections whose values receive the forwarded callbacks; only when this
     * map is empty can a message 0 unbind and drop the holder.
     */
    public final HashMap connections;
    public final ServiceIdentity key;
    // 1 = connected, 2 = disconnected, 3 = binding in progress
    public int state;
    public final ConnectionManager owner;

    public ServiceConnectionHolder(ConnectionManager connectionManager, ServiceIdentity serviceIdentity) {
        this.owner = connectionManager;
        this.key = serviceIdentity;
        this.connections = new HashMap();
        // A new holder starts disconnected until bindService is called.
        this.state = 2;
    }

    public final void bindService(String name, Executor executor) {
        this.state = 3;
        // The current policy is saved so the finally block can restore it. On API 31 and later the
        // policy permits unsafe intent launches only while the bind runs.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        boolean isBound;
        try
        {
            ConnectionTracker connectionTracker = this.owner.tracker;
            Context context = this.owner.context;
            ServiceIdentity serviceIdentity = this.key;
            Intent intent = serviceIdentity.createIntent(context);
            int flags = 4225;
            isBound = connectionTracker.bindService(context, intent, this, flags);
            this.bound = isBound;
            if (isBound)
            {
                // Message 1 keyed by this identity is the bind timeout. If no connect or
                // disconnect callback removes it within bindTimeoutMillis,
                // ServiceConnectionCallback reports the service as disconnected.
                Message message = this.owner.handler.obtainMessage(1, this.key);
                Handler handler = this.owner.handler;
                long unbindDelay = this.owner.bindTimeoutMillis;
                handler.sendMessageDelayed(message, unbindDelay);
            }
            else
            {
                // Android still expects unbindService after a failed bind, so the connection is
                // released here; an IllegalArgumentException from a connection that is not
                // registered is ignored.
                this.state = 2;
                try
                {
                    ConnectionTracker tracker = this.owner.tracker;
                    Context ownerContext = this.owner.context;
                    tracker.unbindService(ownerContext, this);
                }
                catch (IllegalArgumentException illegalArgumentException)
                {
                    // Ignored
                }
            }
        }
        finally
        {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled as a disconnection, so clients are notified and state returns
        // to 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        synchronized (owner.listeners) {
            owner.handler.removeMessages(1, key);
            binder = service;
            this.componentName = componentName;
            Iterator it = connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, service);
            }
            // State becomes 1 only after every client has been notified.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (owner.listeners) {
            owner.handler.removeMessages(1, key);
            binder = null;
            this.componentName = componentName;
            Iterator it = connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }
}
