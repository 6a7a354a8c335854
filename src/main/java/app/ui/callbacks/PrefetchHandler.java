/*
 * Keeps one untyped target and serves three callbacks, each casting target to its own type. apply
 * feeds cursor rows into an e5.r_2 store. handle connects an AnalyticsHub to the analytics
 * connector once its provider is available. onConsentInfoUpdateSuccess posts work to
 * InitActivity's UI thread. A target of the wrong type causes ClassCastException, so an instance
 * serves only the role that matches what it was built with.
 */
package app.ui.callbacks;

import android.database.Cursor;

import app.http.ParcelUtil;
import app.result.SuccessCallback;
import app.analytics.AnalyticsHub;
import app.analytics.BundleCallbackDispatcher;
import app.connector.AnalyticsConnector;
import app.events.BlockingEventLogger;
import app.events.OriginEventLogger;
import app.eventsink.BreadcrumbReceiver;
import app.eventsink.EventSink;
import app.inject.Deferred;
import app.inject.Provider;
import app.logging.Logger;
import app.ads6.ConsentRunnable;
import com.example.m1133.ui.frame.InitActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class PrefetchHandler implements SuccessCallback, e5.r_2.a_2, Deferred.DeferredHandler {
    public final Object target;
    @Override
    public final Object apply(Object obj) {
        e5.r_2 store = (e5.r_2) target;
        Cursor query = (Cursor) obj;
        // Each row passes its column-0 int and column-1 string to store.i, together with the same
        // a5 constant every time.
        while (query.moveToNext()) {
            int count = query.getInt(0);
            String name = query.getString(1);
            store.i(count, a5.c_2.a_2.c, name);
        }
        return null;
    }
    @Override
    public final void handle(Provider provider) {
        AnalyticsHub hub = (AnalyticsHub) target;
        Logger logger = Logger.DEFAULT;
        logger.debug(ParcelUtil.xorDecode("", ""), null);
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        OriginEventLogger receiver = new OriginEventLogger(connector);
        BundleCallbackDispatcher listener = new BundleCallbackDispatcher();
        // Registration is first tried under one decoded name. If the connector returns null, it is
        // retried under a second name, and a warning is logged when only that second attempt
        // succeeds.
        AnalyticsConnector.Handle handle = connector.registerAnalyticsConnectorListener(ParcelUtil.xorDecode("", ""), listener);
        if (handle == null) {
            logger.debug(ParcelUtil.xorDecode("", ""), null);
            handle = connector.registerAnalyticsConnectorListener(ParcelUtil.xorDecode("", ""), listener);
            if (handle != null) {
                logger.warn(ParcelUtil.xorDecode("", ""), null);
            }
        }
        // If neither attempt yields a handle, hub keeps its current sink and sender and only a
        // warning is logged.
        if (handle != null) {
            logger.debug(ParcelUtil.xorDecode("", ""), null);
            BreadcrumbReceiver sink = new BreadcrumbReceiver();
            BlockingEventLogger sender = new BlockingEventLogger(receiver, TimeUnit.MILLISECONDS);
            // Runs under the hub's monitor, so any code that also locks hub sees the listener copy
            // and the sink and sender swap as one step.
            synchronized (hub) {
                // Replay the listeners collected so far into the new sink
                Iterator<EventSink.Handler> it = ((ArrayList<EventSink.Handler>) hub.listeners).iterator();
                while (it.hasNext()) sink.register(it.next());
                // The listener registered with the connector now points at the same sink and
                // sender that hub stores below.
                listener.fallbackListener = sink;
                listener.primaryListener = sender;
                hub.sink = sink;
                hub.sender = sender;
            }
        } else {
            logger.warn(ParcelUtil.xorDecode("", ""), null);
        }
    }

    // Consent info is up to date: the start screen shows the consent form if one is required.
    @Override
    public final void onConsentInfoUpdateSuccess() {
        ((InitActivity) target).runOnUiThread(new ConsentRunnable(1, this));
    }

    public PrefetchHandler(Object target) {
        this.target = target;
    }
}
