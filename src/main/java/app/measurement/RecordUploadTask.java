/*
 * Applies a consent change when run. It updates data collection from record, resets data using
 * startTime, then persists the consent with endTime and force through the static
 * setConsentAndPersist. Only when the core's config reports resetOnConsentChange as true does it
 * also call maybeResetOnConsentChange, comparing record against fallbackRecord.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.sc;

public final class RecordUploadTask implements Runnable {

  public final ConsentSettings record;
  public final ConsentSettings fallbackRecord;
  public final AppMeasurementService owner;
  public final boolean force;
  public final long endTime;
  public final long startTime;

  @Override
  public final void run() {
    AppMeasurementService eventHelper = owner;
    ConsentSettings appEvent = record;
    eventHelper.updateDataCollection(appEvent);
    eventHelper.resetData(false, startTime);
    AppMeasurementService.setConsentAndPersist(
        owner, record, endTime, true, force);
    sc.c();
    if (((AppMeasurementCore) eventHelper.owner).configHelper.getBoolean(null, Flags.resetOnConsentChange)) {
      AppMeasurementService.maybeResetOnConsentChange(eventHelper, appEvent, fallbackRecord);
    }
  }

  /**
   * The argument order differs from the field order: startTime comes before endTime, and the last
   * argument becomes fallbackRecord.
   */
  public RecordUploadTask(AppMeasurementService eventHelper, ConsentSettings appEvent, long startTime, long endTime, boolean force, ConsentSettings event) {
    this.owner = eventHelper;
    this.record = appEvent;
    this.startTime = startTime;
    this.endTime = endTime;
    this.force = force;
    this.fallbackRecord = event;
  }
}
