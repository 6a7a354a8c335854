package app.measurement;

import app.core.Callback;

public class BaseComponent extends Callback {

    public final EventUploader uploader;

    public BaseComponent(EventUploader eventUploader) {
        super(eventUploader.core);
        this.uploader = eventUploader;
    }
}
