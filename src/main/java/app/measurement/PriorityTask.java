/*
 * Wraps a Runnable or Callable as a FutureTask that a priority queue can order. Each instance
 * takes its sequence from the shared TaskExecutor.threadIdGenerator counter when built, so later
 * tasks get larger numbers; compareTo orders by the background flag first and sequence second.
 * setException logs the failure under the task name before recording it, so a failure is reported
 * even if nobody reads the future.
 */
package app.measurement;

import app.http.ParcelUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Represents a Runnable or Callable object that can be ordered in priority
 */
public final class PriorityTask extends FutureTask implements Comparable {
    public final TaskExecutor owner;
    public final long sequence;
    public final String name;
    public final boolean background;

    public PriorityTask(TaskExecutor manager, Runnable runnable, boolean z, String str) {
        // The Runnable form completes with a null result.
        super(runnable, null);
        this.owner = manager;
        this.sequence = TaskExecutor.threadIdGenerator.getAndIncrement();
        this.name = str;
        this.background = z;
        // Reaching Long.MAX_VALUE is logged as an error; the counter is not reset here.
        if (this.sequence == Long.MAX_VALUE) {
            Logger dataRepositoryLogger = ((AppMeasurementCore) manager.component).eventHelper;
            AppMeasurementCore.checkLogger(dataRepositoryLogger);
            dataRepositoryLogger.errorLogger.log(ParcelUtil.xorDecode("", ""));
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean z = this.background;
        boolean z2 = priorityTask.background;
        // Tasks with background true sort first: A (false, sequence 5) against B (true, sequence
        // 9) gives 1 from A, so B runs first despite its higher sequence.
        if (z != z2) {
            return z ? -1 : 1;
        } else if (this.sequence < priorityTask.sequence) {
            return -1;
        } else {
            if (this.sequence > priorityTask.sequence) {
                return 1;
            }
            // Only tasks with the same sequence get here; that is logged with the number and they
            // compare as equal.
            Logger dataRepositoryLogger = ((AppMeasurementCore) this.owner.component).eventHelper;
            AppMeasurementCore.checkLogger(dataRepositoryLogger);
            dataRepositoryLogger.errorSensitiveLogger.log(Long.valueOf(this.sequence), ParcelUtil.xorDecode("", ""));
            return 0;
        }
    }

    public PriorityTask(TaskExecutor manager, Callable callable, boolean z) {
        super(callable);
        this.owner = manager;
        String taskName = ParcelUtil.xorDecode("", "");
        this.sequence = TaskExecutor.threadIdGenerator.getAndIncrement();
        this.name = taskName;
        this.background = z;
        if (this.sequence == Long.MAX_VALUE) {
            Logger dataRepositoryLogger = ((AppMeasurementCore) manager.component).eventHelper;
            AppMeasurementCore.checkLogger(dataRepositoryLogger);
            dataRepositoryLogger.errorLogger.log(ParcelUtil.xorDecode("", ""));
        }
    }

    @Override
    public final void setException(Throwable th) {
        Logger dataRepositoryLogger = ((AppMeasurementCore) this.owner.component).eventHelper;
        AppMeasurementCore.checkLogger(dataRepositoryLogger);
        dataRepositoryLogger.errorLogger.log(th, this.name);
        super.setException(th);
    }
}
