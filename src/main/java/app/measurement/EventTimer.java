/*
 * Tracks elapsed time per key and overall, and reports it as events through the component's
 * measurement service. startTiming and stopTiming reject a null or empty key and otherwise post a
 * task carrying the key and time to the task executor. flushAll, which expire delegates to,
 * reports each tracked key's time since its start. When any key is tracked it also reports the
 * time since lastFlushTime, and then it resets every start time to now. Reports with no current
 * screen or under 1000 are only logged verbosely, not sent.
 */
package app.measurement;

import android.os.Bundle;

import app.http.ParcelUtil;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.s81;

import java.util.Iterator;

public final class EventTimer extends ReportingTaskBase {
    /**
     * Changed only by resetStartTimes, and only when at least one key is tracked.
     */
    public long lastFlushTime;
    /**
     * Maps each tracked key to the time its current measuring period began, in the same units as
     * the now arguments.
     */
    public final ArrayMap startTimes = new ArrayMap<>();
    public final ArrayMap totals = new ArrayMap<>();

    public EventTimer(AppComponent appComponent) {
        super(appComponent);
    }

    public final void flushAll(long now) {
        ScreenTracker screenTracker = ((AppComponent) this.component).networkHelper;
        AppComponent.checkComponent(screenTracker);
        // The current screen is read once and attached to every report of this flush.
        ScreenRecord currentScreen = screenTracker.getCurrentScreen(false);
        ArrayMap arrayMap = this.startTimes;
        Iterator it = ((Iterable) arrayMap.keySet()).iterator();
        while (true) {
            if (it.hasNext()) {
                String key = (String) it.next();
                // For example, a key that started at 5000, flushed with now 8200, is reported with
                // elapsed 3200.
                sendElapsedFor(key, now - ((Long) arrayMap.getOrDefault(key, null)).longValue(), currentScreen);
            } else {
                // The overall report is sent only when at least one key is tracked, and measures
                // from the previous flush.
                if (!arrayMap.isEmpty()) {
                    sendElapsed(now - this.lastFlushTime, currentScreen);
                }
                // Start times are reset after reporting so the next flush measures only the new
                // period; keys stay tracked and are not removed.
                resetStartTimes(now);
                return;
            }
        }
    }

    public final void resetStartTimes(long now) {
        ArrayMap arrayMap = this.startTimes;
        Iterator it = ((Iterable) arrayMap.keySet()).iterator();
        while (it.hasNext()) {
            // Only existing keys are overwritten, so the key set does not change while it is being
            // iterated.
            arrayMap.put((String) it.next(), Long.valueOf(now));
        }
        if (!arrayMap.isEmpty()) {
            this.lastFlushTime = now;
        }
    }

    public final void sendElapsed(long elapsed, ScreenRecord screenRecord) {
        // Without a current screen nothing is sent, since the event needs screen data.
        if (screenRecord == null) {
            AppLogger appLogger = ((AppComponent) this.component).eventHelper;
            AppComponent.checkHelper(appLogger);
            appLogger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
        } else if (elapsed < 1000) {
            AppLogger appLogger2 = ((AppComponent) this.component).eventHelper;
            AppComponent.checkHelper(appLogger2);
            appLogger2.verboseLogger.log(Long.valueOf(elapsed), ParcelUtil.xorDecode("", ""));
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong(ParcelUtil.xorDecode("", ""), elapsed);
            // The screen record goes to MeasurementHelper2.putUserProperty together with the
            // bundle before the event is logged.
            MeasurementHelper2.putUserProperty(screenRecord, bundle, true);
            AppMeasurementService appMeasurementService = ((AppComponent) this.component).lifecycleHelper;
            AppComponent.checkComponent(appMeasurementService);
            appMeasurementService.logEvent(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), bundle);
        }
    }

    /**
     * Same thresholds as sendElapsed, but the event also carries the key as a string parameter.
     */
    public final void sendElapsedFor(String key, long elapsed, ScreenRecord screenRecord) {
        if (screenRecord == null) {
            AppLogger appLogger = ((AppComponent) this.component).eventHelper;
            AppComponent.checkHelper(appLogger);
            appLogger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
        } else if (elapsed < 1000) {
            AppLogger appLogger2 = ((AppComponent) this.component).eventHelper;
            AppComponent.checkHelper(appLogger2);
            appLogger2.verboseLogger.log(Long.valueOf(elapsed), ParcelUtil.xorDecode("", ""));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(ParcelUtil.xorDecode("", ""), key);
            bundle.putLong(ParcelUtil.xorDecode("", ""), elapsed);
            MeasurementHelper2.putUserProperty(screenRecord, bundle, true);
            AppMeasurementService appMeasurementService = ((AppComponent) this.component).lifecycleHelper;
            AppComponent.checkComponent(appMeasurementService);
            appMeasurementService.logEvent(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), bundle);
        }
    }

    public final void startTiming(long now, String key) {
        Object obj = this.component;
        // An invalid key is logged as an error and no task is posted.
        if (key == null || key.length() == 0) {
            AppLogger appLogger = ((AppComponent) obj).eventHelper;
            AppComponent.checkHelper(appLogger);
            appLogger.errorLogger.log(ParcelUtil.xorDecode("", ""));
            return;
        }
        TaskExecutor taskExecutor = ((AppComponent) obj).taskHelper;
        AppComponent.checkHelper(taskExecutor);
        // The change to the timer happens in the posted task, not on the caller's thread.
        taskExecutor.post(new s81(this, key, now));
    }

    public final void stopTiming(long now, String key) {
        Object obj = this.component;
        if (key == null || key.length() == 0) {
            AppLogger appLogger = ((AppComponent) obj).eventHelper;
            AppComponent.checkHelper(appLogger);
            appLogger.errorLogger.log(ParcelUtil.xorDecode("", ""));
            return;
        }
        TaskExecutor taskExecutor = ((AppComponent) obj).taskHelper;
        AppComponent.checkHelper(taskExecutor);
        // Posts the stop for this key and time as a CounterDecrementTask, so it runs on the
        // executor like the start.
        taskExecutor.post(new CounterDecrementTask(this, key, now));
    }

    // The worker-thread check and the flush, under the names the timer tasks call.
    public final void requireReady() {
        checkOnWorkerThread();
    }

    public final void expire(long now) {
        flushAll(now);
    }
}
