/*
 * Gives a component of AppMeasurementCore a one-shot lifecycle; construction bumps the core's
 * initFlags. finish, also reached through markInitialized and initialize, runs onStart and then
 * onInitialize once, increments pendingOperations and sets finished. start skips the hooks: unless
 * isReady returns true, it marks the component finished and increments the counter. checkStarted
 * throws until finished is set.
 */
package app.measurement;

import app.core.HostedComponent;
import app.http.ParcelUtil;

public abstract class ScopedOperation extends HostedComponent implements StartedCheck {
    public boolean finished;

    public ScopedOperation(AppMeasurementCore appMeasurementCore) {
        super(appMeasurementCore);
        ((AppMeasurementCore) this.host).initFlags++;
    }

    public final void checkStarted() {
        if (!this.finished) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
    }

    public final void finish() {
        if (!this.finished) {
            onStart();
            ((AppMeasurementCore) this.host).pendingOperations.incrementAndGet();
            this.finished = true;
            return;
        }
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    public boolean isReady() {
        return requiresInitialization();
    }

    // The hooks under the names some components override them by.
    public boolean requiresInitialization() {
        return false;
    }

    public void onInitialize() {
    }

    public final void start() {
        if (!this.finished) {
            // When isReady returns true, start returns with finished still false, so checkStarted
            // keeps throwing until finish runs the hooks.
            if (!isReady()) {
                ((AppMeasurementCore) this.host).pendingOperations.incrementAndGet();
                this.finished = true;
                return;
            }
            return;
        }
        // Calling start after the component has finished throws.
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    public void onStart() {
        onInitialize();
    }

    public final void markInitialized() {
        finish();
    }

    public final void initialize() {
        finish();
    }
}
