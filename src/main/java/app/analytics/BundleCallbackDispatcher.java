/*
 * Routes connector messages that carry a bundle: each message is logged, then the params string
 * and an extras bundle are read from it, and the action inside the extras picks the primary or the
 * fallback listener to receive both.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Locale;

import app.connector.AnalyticsConnector;
import app.events.EventListener;
import app.http.ParcelUtil;
import app.logging.Logger;

public final class BundleCallbackDispatcher implements AnalyticsConnector.Listener {
    public static final String KEY_ACTION = ParcelUtil.xorDecode("", "");
    public static final String KEY_PARAMS = ParcelUtil.xorDecode("", "");
    public static final String KEY_EXTRAS = ParcelUtil.xorDecode("", "");
    public static final String VALUE_PRIMARY = ParcelUtil.xorDecode("", "");
    public EventListener primaryListener;
    public EventListener fallbackListener;

    public final void onMessage(int id, Bundle bundle) {
        Logger logger = Logger.DEFAULT;
        String message = String.format(Locale.US, ParcelUtil.xorDecode("", ""), new Object[]{Integer.valueOf(id), bundle});
        logger.log(message);

        String params;
        Bundle extras;
        EventListener listener;
        resolve: {
            // With no params string the method returns without notifying anyone; a missing extras
            // bundle is replaced by an empty one, so its action reads as null.
            params = bundle.getString(KEY_PARAMS);
            if(params != null) {
                extras = bundle.getBundle(KEY_EXTRAS);
                if(extras == null) {
                    extras = new Bundle();
                }

                String action = extras.getString(KEY_ACTION);
                // Calling equals on the constant accepts a null action, which then selects the
                // fallback listener; a listener that is still null is skipped below.
                listener = VALUE_PRIMARY.equals(action) ? this.primaryListener : this.fallbackListener;
                break resolve;
            }
            return;
        }

        if(listener != null) {
            listener.onEvent(extras, params);
        }
    }
}
