/*
 * Holds one outcome of an asynchronous operation (a result, an exception or cancellation) and runs
 * the listeners and continuations queued on it. Each add or continue method wraps its callback
 * with an executor, enqueues it on listeners, then calls notifyIfComplete, so callbacks registered
 * after completion still run. setResult, setException and cancel set the state under lock and
 * flush the queue after releasing it. Continuation methods return a fresh CompletableTask, which
 * they hand to the wrapper along with the callback. Completion happens once: a second setResult or
 * setException throws, while cancel on a finished task does nothing.
 */
package app.task;

import app.auth.ConnectionSpec;
import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import app.overlay.AdRequestCallback;
import app.work.TaskResultContinuation;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class CompletableTask<TResult> extends ResultCallback<TResult> {
    /**
     * Guards isComplete, result and exception; every write of the outcome and most reads take this
     * monitor.
     */
    public final Object lock = new Object();
    /**
     * Queue of wrapped callbacks, drained by flushQueue whenever the task completes or a callback
     * is added afterwards.
     */
    public final ConnectionSpec listeners = new ConnectionSpec();
    public boolean isComplete;
    public Object result;
    public Exception exception;
    /**
     * Volatile because isCanceled() reads it without taking the lock.
     */
    public volatile boolean isCanceled;

    // Throws when the task has already been completed.
    public final void checkNotCompleted() {
        // Callers hold lock already; the isComplete() and getException() calls below re-enter the
        // same monitor, which Java allows.
        if (this.isComplete) {
            int ignored = DuplicateTaskCompletionException.a;
            IllegalStateException error;
            if (this.isComplete()) {
                Exception failure = this.getException();
                String detail;
                // The message detail depends on the existing outcome: a stored exception, a
                // success with its result appended, or neither.
                if (failure == null) {
                    if (!this.isSuccessful()) {
                        String first;
                        String second;
                        if (this.isCanceled) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        detail = ParcelUtil.xorDecode(first, second);
                    } else {
                        // String.valueOf turns a null result into the text "null" rather than
                        // failing.
                        detail = ParcelUtil.xorDecode("", "").concat(String.valueOf(this.getResult()));
                    }
                } else {
                    detail = ParcelUtil.xorDecode("", "");
                }
                // The earlier failure, possibly null, becomes the cause of the
                // duplicate-completion error.
                error = new DuplicateTaskCompletionException(ParcelUtil.xorDecode("", "").concat(detail),
                        failure);
            } else {
                error = new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            throw error;
        }
    }

    // Dispatches the queued listeners once the task has completed.
    public final void notifyIfComplete() {
        synchronized(this.lock) {
            // Only the flag check is locked; the flush runs after release, so callbacks never
            // execute while holding the monitor.
            if (!this.isComplete) {
                return;
            }
        }

        this.listeners.flushQueue(this);
    }

    public final void addResultListener(TaskResultContinuation continuation) {
        // Runs the continuation on the direct executor, i.e. on whichever thread completes or
        // flushes the task.
        this.continueWithResult(IGmsServiceBroker.DIRECT_EXECUTOR, continuation);
    }

    @Override
    public final CompletableTask<TResult> addCompleteListener(Executor executor, OnFailureListener listener) {
        FailureListenerWrapper completeListener = new FailureListenerWrapper(executor, listener);
        this.listeners.enqueue(completeListener);
        // Without this call, a listener added after completion would sit in the queue and never
        // run.
        this.notifyIfComplete();
        return this;
    }

    @Override
    public final CompletableTask<TResult> addCanceledListener(OnFailureListener onFailure, CanceledListener cl) {
        CanceledListenerWrapper canceledListener = new CanceledListenerWrapper(onFailure, cl);
        this.listeners.enqueue(canceledListener);
        this.notifyIfComplete();
        return this;
    }

    @Override
    public final void addFailureCallback(OnFailureListener onFailure, FailureCallback fc) {
        CanceledListenerWrapper failureHandler = new CanceledListenerWrapper(onFailure, fc);
        this.listeners.enqueue(failureHandler);
        this.notifyIfComplete();
    }

    @Override
    public final void addSuccessListener(Executor executor, SuccessListener suc) {
        CompleteListenerWrapper successHandler = new CompleteListenerWrapper(executor, suc);
        this.listeners.enqueue(successHandler);
        this.notifyIfComplete();
    }

    @Override
    public final ResultCallback continueWith(AdRequestCallback adRequest) {
        return this.continueWithTask(IGmsServiceBroker.DIRECT_EXECUTOR, adRequest);
    }

    @Override
    public final <TContinuationResult> ResultCallback<TContinuationResult> continueWithTask(Executor executor,
            Continuation<TResult, ResultCallback<TContinuationResult>> continuation) {
        // The returned task is separate from this one; its outcome comes from the continuation
        // wrapper, not from this method.
        CompletableTask<TContinuationResult> continuationHandler = new CompletableTask<>();
        ContinuationWrapper continuationWrapper =
                new ContinuationWrapper<>(executor, continuation, continuationHandler);
        this.listeners.enqueue(continuationWrapper);
        this.notifyIfComplete();
        return continuationHandler;
    }

    @Override
    public final <TContinuationResult> ResultCallback<TContinuationResult> continueWithResult(Executor ex,
            Continuation<TResult, TContinuationResult> continuation) {
        CompletableTask<TContinuationResult> task = new CompletableTask<>();
        ValueContinuationWrapper valueContinuation =
                new ValueContinuationWrapper(ex, continuation, task);
        this.listeners.enqueue(valueContinuation);
        this.notifyIfComplete();
        return task;
    }

    @Override
    public final Exception getException() {
        Object obj = this.lock;
        synchronized (obj) {
            return this.exception;
        }
    }

    @Override
    public final TResult getResult() {
        Object obj = this.lock;
        synchronized (obj) {
            boolean complete = this.isComplete;
            // Calling getResult before completion fails here with IllegalStateException.
            Preconditions.checkState(ParcelUtil.xorDecode("", ""), complete);
            // Cancellation is checked before the exception, so a canceled task throws
            // CancellationException even though exception stays null.
            if (this.isCanceled) {
                throw new CancellationException(ParcelUtil.xorDecode("", ""));
            }
            Exception failure = this.exception;
            if (failure != null) {
                // Wraps the stored failure so callers get an unchecked exception carrying the
                // original as its cause.
                throw new RuntimeExecutionException(failure);
            }
            return (TResult) this.result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.isCanceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.isComplete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        Object obj = this.lock;
        synchronized (obj) {
            boolean complete = this.isComplete;
            // Success needs all three: completed, not canceled and no exception; a null result
            // still counts as success.
            if (complete && !this.isCanceled && this.exception == null) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final <TContinuationResult> ResultCallback<TContinuationResult> onSuccessTask(Executor ex,
            SuccessContinuation<TResult, TContinuationResult> continuation) {
        CompletableTask<TContinuationResult> next = new CompletableTask<>();
        SuccessContinuationWrapper successContinuation =
                new SuccessContinuationWrapper<>(ex, continuation, next);
        this.listeners.enqueue(successContinuation);
        this.notifyIfComplete();
        return next;
    }

    public final void setException(Exception failure) {
        // A null failure is rejected before the lock is taken, so the task state stays untouched.
        Objects.requireNonNull(failure, ParcelUtil.xorDecode("", ""));

        Object obj = this.lock;
        synchronized (obj) {
            // Throws if already completed, leaving the first outcome in place and skipping the
            // flush below.
            this.checkNotCompleted();
            this.isComplete = true;
            this.exception = failure;
        }

        // Flushed outside the lock so listeners can call back into this task without holding the
        // monitor.
        this.listeners.flushQueue(this);
    }

    public final void setResult(Object value) {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.checkNotCompleted();
            this.isComplete = true;
            // Any value, including null, is accepted as the result.
            this.result = value;
        }

        this.listeners.flushQueue(this);
    }

    public final void cancel() {
        synchronized (lock) {
            // Unlike setResult and setException, canceling a finished task returns quietly instead
            // of throwing.
            if (this.isComplete) {
                return;
            }

            this.isComplete = true;
            // Both flags are set, so isComplete() is true while isSuccessful() is false and
            // getResult throws CancellationException.
            this.isCanceled = true;
        }

        this.listeners.flushQueue(this);
    }
}
