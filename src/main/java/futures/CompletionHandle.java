package futures;

/** Completes a future from a callback: with a result (set) or a failure (setException). */
public final class CompletionHandle<T> {
    public CompletableResult<T> future;
    public Object tag;

    public boolean set(T value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.delegate.setException(error);
    }
}
