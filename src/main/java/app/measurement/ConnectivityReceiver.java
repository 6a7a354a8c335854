/*
 * Listens for a system broadcast on behalf of an EventUploader and reacts when connectivity
 * changes. onReceive logs each action. For the one matching action name, it asks the uploader's
 * NetworkStateChecker whether the network is up. Only a change from the last seen state posts a
 * NetworkChangeTask to the uploader's executor. unregister runs on the service thread, clears both
 * flags and detaches the receiver from the app context.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.http.ParcelUtil;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final EventUploader owner;
    public boolean registered;
    /**
     * Last connectivity state seen. It starts false, so the first connected broadcast counts as a
     * change, and unregister sets it back to false.
     */
    public boolean lastConnected;

    public ConnectivityReceiver(EventUploader AppMeasurementReceiver) {
        this.owner = AppMeasurementReceiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.checkInitialized();
        String action = intent.getAction();
        LogWrapper logWrapper = this.owner.getLogger().verboseLogger;
        logWrapper.log(action, ParcelUtil.xorDecode("", ""));
        if (ParcelUtil.xorDecode("", "").equals(action)) {
            NetworkStateChecker monitor = this.owner.handler;
            EventUploader.requireValid(monitor);
            boolean isNetworkConnected = monitor.isNetworkConnected();
            // Only transitions are acted on, so repeated broadcasts with the same state post no
            // extra work.
            if (this.lastConnected != isNetworkConnected) {
                this.lastConnected = isNetworkConnected;
                this.owner.getExecutor().post(new NetworkChangeTask(this, isNetworkConnected));
            }
            return;
        }
        // Any other action is logged as a warning and otherwise ignored.
        LogWrapper logWrapper2 = this.owner.getLogger().warnLogger;
        logWrapper2.log(action, ParcelUtil.xorDecode("", ""));
    }

    public final void unregister() {
        this.owner.checkInitialized();
        this.owner.getExecutor().assertServiceThread();
        this.owner.getExecutor().assertServiceThread();
        // When not registered this does nothing, so a second call has no effect.
        if (this.registered) {
            LogWrapper logWrapper = this.owner.getLogger().verboseLogger;
            logWrapper.log(ParcelUtil.xorDecode("", ""));
            this.registered = false;
            this.lastConnected = false;
            Context context = this.owner.app.context;
            // unregisterReceiver throws IllegalArgumentException for a receiver the context does
            // not hold; that is logged as an error instead of propagating.
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                LogWrapper logWrapper2 = this.owner.getLogger().errorLogger;
                logWrapper2.log(e, ParcelUtil.xorDecode("", ""));
            }
        }
    }
}
