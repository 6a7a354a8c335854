package app.measurement;

import app.core.HostedComponent;

public class BaseComponent extends HostedComponent {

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
