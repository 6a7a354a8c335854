/*
 * Builds a hub with a default sink, an AppUtils sender and no listeners, then gives a
 * PrefetchHandler that holds the hub to the deferred connector's whenReady.
 */
package app.analytics;

import java.util.ArrayList;

import app.components.ProxyEvent;
import app.connector.AnalyticsConnector;
import analytics.BundleListener;
import app.eventsink.DefaultEventSink;
import app.eventsink.EventSink;
import app.inject.Deferred;
import app.request.AppUtils;
import app.ui.callbacks.PrefetchHandler;

public final class AnalyticsHub {
    public volatile EventSink sink;
    public final ArrayList listeners;
    public volatile BundleListener sender;

    public AnalyticsHub(Deferred<AnalyticsConnector> deferred) {
        DefaultEventSink defaultSink = new DefaultEventSink();
        AppUtils appUtils = new AppUtils();
        this.sink = defaultSink;
        this.listeners = new ArrayList();
        this.sender = appUtils;
        // The fields are set before the handler is registered so that a handler whenReady runs at
        // once finds them filled; the cast throws unless the deferred object is a ProxyEvent.
        PrefetchHandler handler = new PrefetchHandler(this);
        ((ProxyEvent)deferred).whenReady(handler);
    }
}
