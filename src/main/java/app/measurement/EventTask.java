package app.measurement;

import com.google.android.gms.internal.measurement.sc;

public final class EventTask implements Runnable {
    public final AppMeasurementService owner;
    public final EventRecord3 event;
    public final long timestamp;

    public final boolean flag;
    public final EventRecord3 fallbackEvent;

    public EventTask(AppMeasurementService appMeasurementService, EventRecord3 eventRecord3, long timestamp, boolean flag, EventRecord3 fallbackEvent) {
        this.owner = appMeasurementService;
        this.event = eventRecord3;
        this.timestamp = timestamp;
        this.flag = flag;
        this.fallbackEvent = fallbackEvent;
    }

    @Override
    public final void run() {
        AppMeasurementService appMeasurementService = this.owner;
        EventRecord3 eventRecord3 = this.event;
        appMeasurementService.updateDataCollection(eventRecord3);
        AppMeasurementService.setConsentAndPersist(this.owner, this.event, this.timestamp, false,
                this.flag);
        sc.c();
        if (((AppMeasurementCore) appMeasurementService.host).configHelper.getBooleanFlag(null,
                Flags.consentResetFlag)) {
            AppMeasurementService.maybeResetOnConsentChange(appMeasurementService, eventRecord3, this.fallbackEvent);
        }
    }
}
