package app.ads6;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

// Runs a job that reads the disk from the main thread with the thread's disk policy eased while it runs.
public final class CallableRunner {
    private CallableRunner() {
    }

    public static Object run(Context context, Callable callable) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
