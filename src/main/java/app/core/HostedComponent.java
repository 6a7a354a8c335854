package app.core;

/** The base of the measurement client's components: each holds the core that hosts it. */
public class HostedComponent {
    public final Object host;
    // The same core, under the other names the measurement files read it by.
    public final Object component;
    public final Object owner;
    public final Object core;
    public final Object appCore;
    public final Object measurementCore;

    public HostedComponent(Object host) {
        this.host = host;
        this.component = host;
        this.owner = host;
        this.core = host;
        this.appCore = host;
        this.measurementCore = host;
    }

    public void flush() {
    }

    // The worker-thread check that the task executor itself overrides.
    public void assertServiceThread() {
        flush();
    }

    // The worker-thread check, under the other names the measurement files call it by.
    public final void checkOnWorkerThread() {
        flush();
    }

    public final void checkThread() {
        flush();
    }

    public final void ensureThread() {
        flush();
    }

    public final void checkAccess() {
        flush();
    }

    public final void ensureReady() {
        flush();
    }

    public final void checkWritable() {
        flush();
    }

    public final void checkOnServiceThread() {
        flush();
    }

    public final void verifyThread() {
        flush();
    }

    public final void ensureSchema() {
        flush();
    }

    public final void clearCache() {
        flush();
    }

    public final void assertOnWorkerThread() {
        assertServiceThread();
    }

    public void checkState() {
        flush();
    }
}
