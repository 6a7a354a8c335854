/*
 * A Runnable that applies consent settings through the service in a fixed order. It first updates
 * data collection from the new settings, then sets and persists the consent with the given
 * timestamp and flag. Only when the consent reset flag is on does it let the service compare the
 * new settings with the fallback and possibly reset.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.sc;

public final class EventTask implements Runnable {
    public final AppMeasurementService owner;
    public final ConsentSettings event;
    public final long timestamp;

    public final boolean flag;
    public final ConsentSettings fallbackEvent;

    public EventTask(AppMeasurementService appMeasurementService, ConsentSettings consentSettings, long timestamp, boolean flag, ConsentSettings fallbackEvent) {
        this.owner = appMeasurementService;
        this.event = consentSettings;
        this.timestamp = timestamp;
        this.flag = flag;
        this.fallbackEvent = fallbackEvent;
    }

    @Override
    public final void run() {
        AppMeasurementService appMeasurementService = this.owner;
        ConsentSettings consentSettings = this.event;
        appMeasurementService.updateDataCollection(consentSettings);
        AppMeasurementService.setConsentAndPersist(this.owner, this.event, this.timestamp, false,
                this.flag);
        sc.c();
        if (((AppMeasurementCore) appMeasurementService.host).configHelper.getBooleanFlag(null,
                Flags.consentResetFlag)) {
            AppMeasurementService.maybeResetOnConsentChange(appMeasurementService, consentSettings, this.fallbackEvent);
        }
    }
}
