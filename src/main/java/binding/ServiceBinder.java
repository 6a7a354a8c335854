package binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.stats.ConnectionTracker;

/** Binds and unbinds services through Play services' connection tracker. */
public final class ServiceBinder {
    private static final ServiceBinder INSTANCE = new ServiceBinder();

    private ServiceBinder() {
    }

    public static ServiceBinder getInstance() {
        return INSTANCE;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return ConnectionTracker.getInstance().bindService(context, intent, connection, flags);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        ConnectionTracker.getInstance().unbindService(context, connection);
    }
}
