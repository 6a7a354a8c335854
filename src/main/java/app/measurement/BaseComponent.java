package app.measurement;

import app.core.Callback;

public class BaseComponent extends Callback {

    public final EventUploader uploader;
    // The same upload controller, under the names the measurement tasks read it by.
    public final EventUploader service;
    public final EventUploader holder;
    public final EventUploader context;
    public final EventUploader helpers;

    public BaseComponent(EventUploader eventUploader) {
        super(eventUploader.core);
        this.uploader = eventUploader;
        this.service = eventUploader;
        this.holder = eventUploader;
        this.context = eventUploader;
        this.helpers = eventUploader;
    }
}
