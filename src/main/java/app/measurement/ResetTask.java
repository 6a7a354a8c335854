/*
 * Runnable that stores the timestamp given at construction in the config store's reset preference,
 * then writes a debug log entry with that timestamp as its argument. checkConfigStore runs before
 * the store's preference is read, and the log entry is written only after the value has been set.
 */
package app.measurement;

import app.core.HostedComponent;
import app.http.ParcelUtil;

public final class ResetTask implements Runnable {
    public final AppMeasurementService service;
    public final long timestamp;

    public ResetTask(AppMeasurementService appMeasurementService, long timestamp) {
        this.service = appMeasurementService;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        HostedComponent callback = this.service;
        ConfigStore configStore = ((AppMeasurementCore)callback.host).storeHelper;
        AppMeasurementCore.checkConfigStore(configStore);
        LongPreference resetPreference = configStore.resetPreference;
        long l = this.timestamp;
        resetPreference.setValue(l);
        Logger2 logger = ((AppMeasurementCore)callback.host).logger;
        AppMeasurementCore.checkInitialized(logger);
        Long l2 = l;
        String message = ParcelUtil.xorDecode("", "");
        logger.debugLogger.logWithArg(l2, message);
    }
}
