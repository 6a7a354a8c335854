package app.reports;

import app.model.ReportModel;

// A crash report ready to send, with the id of the session it belongs to.
public final class ReportEntry {
    public final ReportModel report;
    public final String id;

    public ReportEntry(ReportModel report, String id) {
        this.report = report;
        this.id = id;
    }

    public final ReportModel getReport() {
        return this.report;
    }

    public final String getId() {
        return this.id;
    }
}
