package app.task;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A continuation waiting on a task (Play services Tasks' continueWith): once the source task is complete,
 * DispatchRunnable runs the continuation on it and completes resultTask with its result, its failure or the source's
 * cancellation.
 */
public final class ContinuationWrapper<TResult, TContinuationResult> {
    public final Continuation<TResult, TContinuationResult> continuation;
    public final Result<TContinuationResult> resultTask = new Result<>(new CancellationTokenSource());

    public ContinuationWrapper(Continuation<TResult, TContinuationResult> continuation) {
        this.continuation = continuation;
    }

    /** The source of the continuation's task, which can also end cancelled. */
    public static final class Result<T> extends TaskCompletionSource<T> {
        private final CancellationTokenSource cancellation;

        Result(CancellationTokenSource cancellation) {
            super(cancellation.getToken());
            this.cancellation = cancellation;
        }

        public void setCanceled() {
            cancellation.cancel();
        }
    }
}
