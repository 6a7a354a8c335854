// Stand-in for the Facebook SDK's process-wide settings (not served here): the application context, the SDK's
// app id (none is configured: null), its background executor and the domain of its server (not served: empty).
package app.loader;

import android.content.Context;

import app.util2.AppEnv;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public static final AppExecutors instance = INSTANCE;
    public static final String BASE_URL = "";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Context getContext() {
        return AppEnv.getAppContext();
    }

    public static String getAppId() {
        return null;
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
