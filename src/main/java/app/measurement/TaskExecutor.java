/*
 * Runs work on two worker threads, each started on first use. The service thread drains a
 * PriorityBlockingQueue, and the background thread drains a LinkedBlockingQueue. post,
 * postPriority and submit wrap work in a PriorityTask and go through enqueue(PriorityTask), while
 * enqueueBackground and its aliases feed the background queue. Each path adds the task and, under
 * lock, either starts its thread or wakes the existing one through its monitor. The assert methods
 * let callers demand the matching thread, and runAndWait blocks until a posted task fills an
 * AtomicReference.
 */
package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public final class TaskExecutor extends ScopedOperation {
  public static final AtomicLong threadIdGenerator = new AtomicLong(Long.MIN_VALUE);
  public WorkerThread serviceThread;
  public WorkerThread backgroundThread;
  /**
   * Guards each queue add together with the check on its thread, so two callers cannot each start
   * a thread for the same queue.
   */
  public final Object lock = new Object();
  public final Semaphore concurrencySemaphore = new Semaphore(2);
  public final PriorityBlockingQueue priorityTaskQueue = new PriorityBlockingQueue();
  public final LinkedBlockingQueue taskQueue = new LinkedBlockingQueue();
  public final UncaughtHandler serviceExceptionHandler;
  public final UncaughtHandler backgroundExceptionHandler;

  public TaskExecutor(AppMeasurementCore core) {
    super(core);
    String name = ParcelUtil.xorDecode("", "");
    serviceExceptionHandler = new UncaughtHandler(this, name);
    name = ParcelUtil.xorDecode("", "");
    backgroundExceptionHandler = new UncaughtHandler(this, name);
  }

  @Override
  public final void assertServiceThread() {
    if (Thread.currentThread() != serviceThread) {
      throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  public final void assertBackgroundThread() {
    // backgroundThread is null until the first enqueueBackground, so every call fails before then.
    if (Thread.currentThread() != backgroundThread) {
      throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }
  }

  /**
   * Holding target's monitor before posting means a notify sent from the task cannot slip in
   * between the post and the wait. The wait ends on notify, on timeout, or immediately when
   * interrupted; a timeout of 0 waits with no limit, per Object.wait. An interrupt logs a warning
   * with the tag and returns null. A result that is still null also logs a warning and is
   * returned. Called on the service thread, it would wait for a task that cannot run until the
   * wait ends.
   */
  public final Object runAndWait(AtomicReference target, long timeout, String tag, Runnable task) {
    synchronized (target) {
      TaskExecutor helper = ((AppMeasurementCore) owner).taskHelper;
      AppMeasurementCore.checkHelper(helper);
      helper.post(task);
      try {
        target.wait(timeout);
      } catch (InterruptedException e) {
        Logger2 logger = ((AppMeasurementCore) owner).eventHelper;
        AppMeasurementCore.checkHelper(logger);
        LogWrapper warnLogger = logger.getWarnLogger();
        String str = ParcelUtil.xorDecode("", "");
        warnLogger.log(str.concat(tag));
        return null;
      }
    }
    Object result = target.get();
    if (result == null) {
      Logger2 logger = ((AppMeasurementCore) owner).eventHelper;
      AppMeasurementCore.checkHelper(logger);
      LogWrapper warnLogger = logger.getWarnLogger();
      String str = ParcelUtil.xorDecode("", "");
      warnLogger.log(str.concat(tag));
    }
    return result;
  }

  /**
   * On the service thread the task runs inline and at once, ahead of anything queued, with a
   * warning if the queue is not empty; this way a caller on that thread never waits behind its own
   * queue. Elsewhere the task is queued, and the returned PriorityTask is the handle for its
   * result.
   */
  public final PriorityTask submit(Callable callable) {
    checkStarted();
    String str = ParcelUtil.xorDecode("", "");
    PriorityTask task = new PriorityTask(this, callable, false);
    if (Thread.currentThread() == serviceThread) {
      if (!priorityTaskQueue.isEmpty()) {
        Logger2 logger = ((AppMeasurementCore) owner).eventHelper;
        AppMeasurementCore.checkHelper(logger);
        String warnMsg = ParcelUtil.xorDecode("", "");
        logger.getWarnLogger().log(warnMsg);
      }
      task.run();
    } else {
      enqueue(task);
    }
    return task;
  }

  /**
   * The task is added before the thread check, so a newly started worker finds it, and an idle
   * worker is woken only after its queue holds the task.
   */
  public final void enqueueBackground(Runnable runnable) {
    checkStarted();
    String name = ParcelUtil.xorDecode("", "");
    PriorityTask task = new PriorityTask(this, runnable, false, name);
    synchronized (lock) {
      taskQueue.add(task);
      WorkerThread thread = backgroundThread;
      if (thread == null) {
        String threadName = ParcelUtil.xorDecode("", "");
        backgroundThread = new WorkerThread(this, threadName, taskQueue);
        backgroundThread.setUncaughtExceptionHandler(backgroundExceptionHandler);
        backgroundThread.start();
      } else {
        // wake the idle worker
        synchronized (thread.monitor) {
          thread.monitor.notifyAll();
        }
      }
    }
  }

  /**
   * False until the service thread has been created.
   */
  public final boolean isServiceThread() {
    return Thread.currentThread() == serviceThread;
  }

  /**
   * Null tasks are rejected here; the false flag marks a normal task, while postPriority passes
   * true. How that flag affects order is decided by PriorityTask.
   */
  public final void post(Runnable task) {
    checkStarted();
    Preconditions.checkNotNull(task);
    String name = ParcelUtil.xorDecode("", "");
    enqueue(new PriorityTask(this, task, false, name));
  }

  public final void postPriority(Runnable task) {
    checkStarted();
    String name = ParcelUtil.xorDecode("", "");
    enqueue(new PriorityTask(this, task, true, name));
  }

  /**
   * The same start-or-wake pattern as enqueueBackground, applied to the service queue; this is the
   * only method that creates serviceThread.
   */
  public final void enqueue(PriorityTask task) {
    synchronized (lock) {
      priorityTaskQueue.add(task);
      WorkerThread thread = serviceThread;
      if (thread == null) {
        String threadName = ParcelUtil.xorDecode("", "");
        serviceThread = new WorkerThread(this, threadName, priorityTaskQueue);
        serviceThread.setUncaughtExceptionHandler(serviceExceptionHandler);
        serviceThread.start();
      } else {
        // wake the idle worker
        synchronized (thread.monitor) {
          thread.monitor.notifyAll();
        }
      }
    }
  }

  // Posting, under the names some callers use.
  public final void execute(Runnable task) {
    post(task);
  }

  public final void executeUrgent(Runnable task) {
    postPriority(task);
  }

    public final void checkOnThread() {
        // Throws IllegalStateException when called off the service thread.
        assertServiceThread();
    }

  // Runs a network request on the background thread, under the name the upload controller calls.
  public final void runNetworkTask(Runnable task) {
    enqueueBackground(task);
  }

  // A network request handed in as a plain job: it runs on the background thread, as runNetworkTask.
  public final void enqueue(Runnable task) {
    enqueueBackground(task);
  }
}
