/*
 * Handler bound to one TaskExecutor thread name; on an uncaught throwable it logs that throwable,
 * with the thread name as the message, to the error log of the core that hosts the executor.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

/** Logs an exception that ends one of the {@link TaskExecutor}'s worker threads. */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor owner;
    public final String threadName;

    public UncaughtHandler(TaskExecutor owner, String threadName) {
        this.owner = owner;
        // threadName must not be null; owner is not checked.
        Preconditions.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Logger2 logger = ((AppMeasurementCore) owner.host).eventHelper;
        AppMeasurementCore.checkHelper(logger);
        logger.errorLogger.log(throwable, threadName);
    }
}
