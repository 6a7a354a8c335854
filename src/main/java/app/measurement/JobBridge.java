/*
 * The contract for forwarding an intent, a job start, and a job stop by number; stopJob returns a
 * boolean.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobBridge {
    void handleIntent(Intent intent);

    void startJob(JobParameters jobParameters);

    boolean stopJob(int i);
}
