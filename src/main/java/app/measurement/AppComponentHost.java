package app.measurement;

import android.content.Context;

import http.DefaultServiceFactory;
import app.util.TimeSource;

public interface AppComponentHost {
    DefaultServiceFactory getClock();

    Context getContext();

    TaskExecutor getExecutor();

    AppLogger getLogger();

    TimeSource getMeasurementConfig();
}
