package app.reports;

import java.io.File;

// A crash report waiting on disk to be sent: the session it belongs to and its file.
public final class StoredReport {
    public final String id;
    public final File file;

    public StoredReport(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public final String getId() {
        return this.id;
    }

    public final File getFile() {
        return this.file;
    }
}
