/*
 * Lists what a hosted component can fetch from its host: a service factory, the Android context,
 * the task executor, the logger and a Clock.
 */
package app.measurement;

import android.content.Context;

import http.DefaultServiceFactory;
import com.google.android.gms.common.util.Clock;

public interface AppComponentHost {
    DefaultServiceFactory getClock();

    Context getContext();

    TaskExecutor getExecutor();

    AppLogger getLogger();

    Clock getMeasurementConfig();
}
