package app.measurement;

/** A session id kept for an app, with the elapsed-realtime clock reading of when it was made. */
public final class SessionEntry {
    public final String id;
    public final long createdAt;

    public SessionEntry(EventUploader uploader, String id) {
        this.id = id;
        this.createdAt = uploader.getMeasurementConfig().elapsedRealtime();
    }
}
