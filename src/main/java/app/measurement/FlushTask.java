/*
 * Runs a delayed action chosen by kind. Kind 0 treats callback as a MeasurementUploader and only
 * logs a warning. Any other kind treats it as an AlarmJobScheduler, resets it and starts a batch
 * upload.
 */
package app.measurement;

import app.core.HostedComponent;
import app.http.ParcelUtil;

public final class FlushTask extends DelayedTaskBase {
    public final int kind;
    public final HostedComponent callback;

    public FlushTask(final HostedComponent callback, AppComponentHost appComponentHost, final int kind) {
        super(appComponentHost);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Kind must match the callback's real type, because each branch casts callback without
        // checking and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final MeasurementUploader scionComponent = (MeasurementUploader) this.callback;
                AppMeasurementCore.checkHelper(((AppMeasurementCore) scionComponent.host).eventHelper);
                ((AppMeasurementCore) scionComponent.host).eventHelper.warnLogger.log(ParcelUtil.xorDecode("", ""));
                return;
            }
            default: {
                final AlarmJobScheduler alarmJobScheduler = (AlarmJobScheduler) this.callback;
                // The reset comes first, so uploadBatches runs only after resetScheduler has
                // returned.
                alarmJobScheduler.resetScheduler();
                AppMeasurementCore.checkHelper(((AppMeasurementCore) alarmJobScheduler.host).eventHelper);
                ((AppMeasurementCore) alarmJobScheduler.host).eventHelper.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                alarmJobScheduler.uploader.uploadBatches();
                return;
            }
        }
    }
}
