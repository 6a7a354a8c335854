package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared executor for work that must not run on the main thread. */
public final class BackgroundExecutors {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
}
