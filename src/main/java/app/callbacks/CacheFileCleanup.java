/*
 * One adapter serves three callbacks, and each casts the shared target to the type it needs. As a
 * task continuation it deletes a stored report's file once the task succeeds. As a rating-bar
 * listener it posts a runnable built from the target. As a bundle listener it relays events to an
 * analytics hub's sender. Only the callback matching the target's real type can run without a
 * ClassCastException.
 */
package app.callbacks;

import android.os.Bundle;
import androidx.activity.ActivityRunnable;

import app.analytics.AnalyticsHub;
import analytics.BundleListener;
import app.http.ParcelUtil;
import app.logging.Logger;
import app.reports.ReportManager;
import app.reports.StoredReport;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.willy.ratingbar.BaseRatingBar;

import java.io.File;

public final class CacheFileCleanup implements BaseRatingBar.a_2, BundleListener, Continuation {

    /**
     * Untyped so one class can back several callbacks; its real type decides which methods are
     * usable.
     */
    public final Object target;

    public CacheFileCleanup(Object target) {
        this.target = target;
    }

    @Override
    public final Object then(Task task) {
        boolean done = false;
        ReportManager helper = (ReportManager) this.target;
        helper.getClass();
        if (task.isSuccessful()) {
            StoredReport metadata = (StoredReport) task.getResult();
            Logger log = Logger.DEFAULT;
            log.debug(ParcelUtil.xorDecode("", "") + metadata.getId(), null);
            File file = metadata.getFile();
            // The delete result only chooses between the debug and the warn message; a failed
            // delete still counts as done.
            if (file.delete()) {
                log.debug(ParcelUtil.xorDecode("", "") + file.getPath(), null);
            } else {
                log.warn(ParcelUtil.xorDecode("", "") + file.getPath(), null);
            }

            done = true;

        } else {
            // A failed task leaves done false and logs the task's exception with the warning.
            Logger.DEFAULT.warn(ParcelUtil.xorDecode("", ""), task.getException());
        }


        // Boxed to a Boolean and handed to the next task in the chain as this continuation's
        // result.
        return done;
    }

    // A star picked in the thumbs-up popup: the popup closes once the bar has drawn the pick.
    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // Posting queues the runnable on the bar's message queue rather than running it inside the
        // rating callback.
        ratingBar.post(new ActivityRunnable(3, this.target));
    }

    /**
     * Forwards bundle and event unchanged to the hub's sender.
     */
    @Override
    public final void logBundleEvent(Bundle bundle, String event) {
        ((AnalyticsHub) this.target).sender.logBundleEvent(bundle, event);
    }
}
