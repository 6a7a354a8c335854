package app.events;

import android.os.Bundle;

import analytics.BundleListener;
import app.connector.AnalyticsConnector;
import app.http.ParcelUtil;

// Logs the crash reporter's own events to the analytics client, under the crash reporter's origin.
public final class OriginEventLogger implements BundleListener {
    public final AnalyticsConnector connector;

    public OriginEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void logBundleEvent(Bundle params, String name) {
        this.connector.logEvent(ParcelUtil.xorDecode("", ""), name, params);
    }
}
