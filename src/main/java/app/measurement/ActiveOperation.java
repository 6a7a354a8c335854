/*
 * Gives a component a one-shot start lifecycle. start runs the onInitialize hook once, which by
 * default calls onStart; it then bumps the uploader's field counter and sets started. checkStarted
 * lets later methods refuse to run before that. Constructing one bumps the uploader's batch
 * counter.
 */
package app.measurement;

import app.http.ParcelUtil;

public abstract class ActiveOperation extends BaseComponent implements StartedCheck {

    public boolean started;

    public ActiveOperation(EventUploader eventUploader) {
        super(eventUploader);
        eventUploader.batchCount++;
    }

    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
    }

    public final void start() {
        if (!this.started) {
            onInitialize();
            this.uploader.fieldCount++;
            this.started = true;
            return;
        }
        // A second call to start, or to initialize, throws here instead of running the hook again.
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    public void onInitialize() {
        onStart();
    }

    // The start hook under the name most components override it by.
    public void onStart() {
    }

    public final void initialize() {
        start();
    }
}
