package app.reports;

import app.http.ParcelUtil;

// Sends the stored crash reports; once one is handed on, its file is deleted.
public final class ReportManager {
    public static final String TAG = ParcelUtil.xorDecode("", "");
}
