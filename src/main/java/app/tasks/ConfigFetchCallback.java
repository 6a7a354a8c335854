package app.tasks;

import app.measurement.EventUploader;
import app.measurement.ResultCallback;

import java.util.Map;

// Hands the result of the uploader's config fetch (kind 13) back to the uploader.
public final class ConfigFetchCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    public ConfigFetchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCallbackComplete(String source, int status, Throwable error, byte[] body, Map headers) {
        ((EventUploader) this.target).handleResponse(source, status, error, body, headers);
    }
}
