package app.measurement;

import com.google.android.gms.internal.measurement.i5_2;

/** Told by the config provider that its values changed: marks the process's cached flag values stale. */
public final class ConfigUpdateListener implements Runnable {
    public static final ConfigUpdateListener INSTANCE = new ConfigUpdateListener();

    @Override
    public final void run() {
        i5_2.h.incrementAndGet();
    }
}
