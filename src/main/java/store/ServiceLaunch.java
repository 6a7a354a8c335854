package store;

import android.app.Service;

// How the tunnel service is launched: the start mode it answers onStartCommand with.
public final class ServiceLaunch {
    public static final int MODE = Service.START_NOT_STICKY;
}
