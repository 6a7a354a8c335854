package app.measurement;

import app.http.ParcelUtil;

public abstract class ActiveOperation extends BaseComponent {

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
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    public abstract void onInitialize();
}
