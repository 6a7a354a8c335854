package info;

import java.util.concurrent.Executor;

import app.consent.ConsentReporter;
import app.consent.Factory;
import app.consent.Supplier;

/** Builds, by kind, an object over an executor source: 16, the consent client's main-thread reporter. */
public final class AppInfoProvider implements Factory {
    public final int kind;
    public final Supplier executor;

    public AppInfoProvider(int kind, Supplier executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        if (kind != 16) {
            throw new IllegalStateException();
        }
        return new ConsentReporter((Executor) executor.get());
    }
}
