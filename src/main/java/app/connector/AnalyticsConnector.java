package app.connector;

import android.os.Bundle;

// The analytics client as the crash reporter sees it: it logs events under an origin and tells a listener of
// the events that the app logs.
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);

    Handle registerAnalyticsConnectorListener(String origin, Listener listener);

    interface Listener {
        void onMessage(int id, Bundle bundle);
    }

    interface Handle {
    }
}
