/*
 * Builds one log entry from a level, a message and up to three values, and records it in the
 * config store's health store with a count of one.
 */
package app.measurement;

import app.http.ParcelUtil;

/** Keeps a warning or error of {@link Logger2} in the persisted store, on the worker thread. */
public final class LogRunnable implements Runnable {
    public final Logger2 logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogRunnable(Logger2 logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        ConfigStore store = ((AppMeasurementCore) logger.owner).storeHelper;
        // Until the config store exists and has finished loading, the entry is dropped and only an
        // error goes to the Android log under the logger's tag.
        if (store == null || !store.finished) {
            android.util.Log.println(android.util.Log.ERROR, logger.getTag(), ParcelUtil.xorDecode("", ""));
            return;
        }
        String text = Logger2.buildMessage(true, message, arg1, arg2, arg3);
        String entry = ParcelUtil.xorDecode("", "") + level + logger.logSeparator + logger.startTime
                + ParcelUtil.xorDecode("", "") + text;
        if (entry.length() > 1024) {
            entry = message.substring(0, Math.min(message.length(), 1024));
        }
        ResetTimestampStore health = store.resetTimestampStore;
        // Without a health store, the entry is discarded without any log.
        if (health != null) {
            health.record(entry, 1L);
        }
    }
}
