/*
 * Cancels the measurement core's scheduled work by three routes: an AlarmManager broadcast, a
 * JobScheduler job keyed by a package-derived id, and a delayed FlushTask. onInitialize runs
 * through start and clears the alarm and the job. resetScheduler can run only after start; it
 * logs, then also cancels the delayed task.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import app.http.ParcelUtil;

import com.google.android.gms.internal.measurement.k0_2;

public final class AlarmJobScheduler extends ActiveOperation {

    /**
     * The system service may come back null, so each use checks for null before cancelling.
     */
    public final AlarmManager alarmManager = (AlarmManager) ((AppMeasurementCore) this.host).context.getSystemService(ParcelUtil.xorDecode("", ""));

    /**
     * Null until getJobId first computes it; after that the same boxed id is reused for every
     * cancel.
     */
    public Integer jobId;

    public FlushTask alarmTask;

    public AlarmJobScheduler(EventUploader eventUploader) {
        super(eventUploader);
    }

    @Override
    public final void onInitialize() {
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getAlarmIntent());
        }
        cancelJobScheduler();
    }

    public final void resetScheduler() {
        checkStarted();
        AppLogger logger = ((AppMeasurementCore) this.host).logger;
        AppMeasurementCore.checkHelper(logger);
        logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getAlarmIntent());
        }
        getAlarmTask().cancel();
        cancelJobScheduler();
    }

    public final int getJobId() {
        if (this.jobId == null) {
            Context context = ((AppMeasurementCore) this.host).context;
            // The id is the String hashCode of a fixed prefix joined to the package name, so it
            // stays the same for a given package across runs.
            this.jobId = Integer.valueOf(ParcelUtil.xorDecode("", "").concat(String.valueOf(context.getPackageName())).hashCode());
        }
        return this.jobId.intValue();
    }

    public final PendingIntent getAlarmIntent() {
        Context context = ((AppMeasurementCore) this.host).context;
        // AlarmManager.cancel matches pending intents by their intent's component and action, so
        // the same broadcast intent is rebuilt on each call instead of being stored.
        Intent className = new Intent().setClassName(context, ParcelUtil.xorDecode("", ""));
        return PendingIntent.getBroadcast(context, 0, className.setAction(ParcelUtil.xorDecode("", "")), k0_2.a);
    }

    public final DelayedTaskBase getAlarmTask() {
        // Built on first use with kind 1 and kept, so cancel always acts on the same task instance
        // that could have been scheduled.
        if (this.alarmTask == null) {
            this.alarmTask = new FlushTask(this, this.uploader.core, 1);
        }
        return this.alarmTask;
    }

    @TargetApi(24)
    public final void cancelJobScheduler() {
        // Looked up on every call; when the service is absent, the job cancel is skipped.
        JobScheduler jobScheduler = (JobScheduler) ((AppMeasurementCore) this.host).context.getSystemService(ParcelUtil.xorDecode("", ""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }
}
