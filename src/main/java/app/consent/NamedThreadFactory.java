/*
 * Creates the worker threads for ConfigExecutor, naming each with a number from the executor's
 * counter and recording the new thread as the executor's workerThread.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

import androidx.activity.StringHashHelpers;
import app.http.ParcelUtil;

public final class NamedThreadFactory implements ThreadFactory {

    public final ConfigExecutor configExecutor;

    public NamedThreadFactory(ConfigExecutor configExecutor) {
        this.configExecutor = configExecutor;
        ParcelUtil.decode("", "");
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        ConfigExecutor configExecutor = this.configExecutor;
        // getAndIncrement gives 1, 2, 3 and so on for successive threads, because the counter
        // starts at 1.
        int threadNumber = configExecutor.threadCounter.getAndIncrement();
        String name = StringHashHelpers.textWithNumber("", "", new StringBuilder(), threadNumber);
        Thread thread = new Thread(runnable, name);
        // Replaces the previous reference: once an old thread times out and a new one is made,
        // execute compares against the new one.
        configExecutor.workerThread = new WeakReference<>(thread);
        return thread;
    }
}
