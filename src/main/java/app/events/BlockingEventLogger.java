/*
 * One lock serializes events: logBundleEvent arms a one-count latch, forwards the event and then
 * waits, and onEvent, called when the event comes back, releases the latch.
 */
package app.events;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import analytics.BundleListener;
import app.logging.Logger;

// Logs an event and waits (up to the timeout) until the analytics client reports it back, so that the event is
// recorded before the process may end.
public final class BlockingEventLogger implements BundleListener, EventListener {
    public final BundleListener logger;
    public final long timeout;
    public final TimeUnit unit;
    private final Object lock = new Object();
    /**
     * volatile so that onEvent, on another thread, sees the latch armed under the lock; it is null
     * between events, when onEvent does nothing.
     */
    private volatile CountDownLatch latch;

    public BlockingEventLogger(BundleListener logger, long timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }

    public BlockingEventLogger(BundleListener logger, TimeUnit unit) {
        // Default wait of 500 in the given unit, for example 500 ms with MILLISECONDS.
        this(logger, 500, unit);
    }

    @Override
    public final void logBundleEvent(Bundle params, String name) {
        synchronized (this.lock) {
            // Armed before forwarding, so an echo that arrives during the forward call still
            // counts down.
            this.latch = new CountDownLatch(1);
            this.logger.logBundleEvent(params, name);
            try {
                if (!this.latch.await(this.timeout, this.unit)) {
                    Logger.DEFAULT.warn(name, null);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers still see it; the latch is cleared either
                // way.
                Thread.currentThread().interrupt();
            }
            this.latch = null;
        }
    }

    @Override
    public final void onEvent(Bundle params, String name) {
        CountDownLatch current = this.latch;
        if (current != null) {
            current.countDown();
        }
    }
}
