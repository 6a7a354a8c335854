/*
 * A ListenableFuture whose every call goes to an inner Delegate; a CompletionHandle completes it
 * by reaching that same delegate through its future field, so callers wait on this object while a
 * callback fills it.
 */
package futures;

import com.google.android.gms.internal.ads.i30;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future side of a completion handle: done when the handle is given a result or a failure. */
public final class CompletableResult<T> implements ListenableFuture<T> {
    /** The future that holds the result. */
    public static final class Delegate extends i30 {
        public boolean set(Object value) {
            // Returns what the inherited c reports for the value, and CompletionHandle.set passes
            // that result on to its caller.
            return c(value);
        }

        public boolean setException(Throwable error) {
            return e(error);
        }
    }

    /**
     * Made with the future and never replaced, so listeners, cancellation and results all share
     * one state.
     */
    public final Delegate delegate = new Delegate();
    public final CompletionHandle<T> handle;

    public CompletableResult(CompletionHandle<T> handle) {
        this.handle = handle;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        // Unchecked cast, because the delegate holds its result as Object.
        return (T) delegate.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (T) delegate.get(timeout, unit);
    }
}
