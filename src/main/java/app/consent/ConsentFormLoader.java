/*
 * Holds two atomic slots, both empty at construction, alongside a supplier and the executor it is
 * given.
 */
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {

    /**
     * Empty until set; AtomicReference lets threads swap the value without a lock.
     */
    public final AtomicReference result;

    public final AtomicReference callback;

    public final Supplier provider;
    public final Executor executor;

    public ConsentFormLoader(Supplier provider, ConfigExecutor executor) {
        this.result = new AtomicReference<>();
        this.callback = new AtomicReference<>();
        this.provider = provider;
        this.executor = executor;
    }
}
