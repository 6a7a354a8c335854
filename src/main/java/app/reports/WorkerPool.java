package app.reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The single thread on which the crash reporter runs the continuations of the tasks it waits for.
public final class WorkerPool {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private WorkerPool() {
    }
}
