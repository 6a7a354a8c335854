/*
 * Runs against an EventTimer's shared maps: totals counts open intervals per key and startTimes
 * holds each key's start time. When a key's last open interval closes, its duration is sent with
 * the current screen, and once no key is open the time since lastFlushTime is sent too.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import androidx.collection.ArrayMap;
import app.http.ParcelUtil;

/**
 * Ends one tracked interval for a key; when its count drops to zero the elapsed time is reported.
 */
public final class CounterDecrementTask implements Runnable {
    public final String key;
    public final EventTimer owner;
    public final long timestamp;

    @Override
    public final void run() {
        this.owner.requireReady();
        final String key = this.key;
        Preconditions.checkNotEmpty(key);
        final ArrayMap keyToCount = owner.totals;
        // A null count means no interval is open for this key, so that case only logs the key as
        // an error.
        final Integer count = (Integer) keyToCount.getOrDefault(key, null);
        if (count != null) {
            final AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.owner.host;
            AppMeasurementCore.checkComponent(appMeasurementCore.networkHelper);
            // The screen is read once and passed to both reports below.
            final ScreenRecord currentScreen = appMeasurementCore.networkHelper.getCurrentScreen(false);
            // For example, a count of 2 becomes 1 and is stored back, while a count of 1 reaches
            // zero and closes the key.
            final int remaining = count - 1;
            if (remaining == 0) {
                keyToCount.remove(key);
                final ArrayMap startTimes = this.owner.startTimes;
                final Long startTime = (Long) startTimes.getOrDefault(key, null);
                final Logger2 eventHelper = appMeasurementCore.eventHelper;
                long now = timestamp;
                if (startTime == null) {
                    AppMeasurementCore.checkHelper(eventHelper);
                    eventHelper.errorLogger.log(ParcelUtil.xorDecode("", ""));
                } else {
                    // Elapsed time is this task's timestamp minus the recorded start, for example
                    // 1500 - 1000 = 500, and the start entry is dropped so the next interval
                    // starts fresh.
                    final long elapsed = now - startTime;
                    startTimes.remove(key);
                    this.owner.sendElapsedFor(key, elapsed, currentScreen);
                }
                // The total span is reported only when the last open key has closed.
                if (keyToCount.isEmpty()) {
                    final long lastFlushTime = this.owner.lastFlushTime;
                    // A zero lastFlushTime means no base time was set, so only an error is logged.
                    if (lastFlushTime == 0L) {
                        AppMeasurementCore.checkHelper(eventHelper);
                        eventHelper.errorLogger.log(ParcelUtil.xorDecode("", ""));
                    } else {
                        this.owner.sendElapsed(now - lastFlushTime, currentScreen);
                        // Reset to zero so a later run that empties the map cannot send the same
                        // span twice.
                        this.owner.lastFlushTime = 0L;
                    }
                }
            } else {
                keyToCount.put(key, remaining);
            }
        } else {
            final Logger2 eventHelper = ((AppMeasurementCore) this.owner.host).eventHelper;
            AppMeasurementCore.checkHelper(eventHelper);
            eventHelper.errorLogger.logWithArg(key, ParcelUtil.xorDecode("", ""));
        }
    }

    public CounterDecrementTask(final EventTimer owner, final String key, final long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }
}
