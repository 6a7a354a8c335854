package app.components;

import app.inject.Deferred;
import app.inject.Provider;

// A dependency that this build may never provide: handlers wait for it, and are told at once if it is there.
public final class ProxyEvent<T> implements Deferred<T> {
    private final java.util.ArrayList<DeferredHandler<T>> pending = new java.util.ArrayList<>();
    private volatile Provider<T> delegate;

    public final void whenReady(DeferredHandler<T> handler) {
        Provider<T> provider;
        synchronized (this) {
            provider = this.delegate;
            if (provider == null) {
                this.pending.add(handler);
                return;
            }
        }
        handler.handle(provider);
    }

    @Override
    public final void whenAvailable(DeferredHandler<T> handler) {
        whenReady(handler);
    }
}
