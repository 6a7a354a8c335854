/*
 * Relays activity lifecycle callbacks to helpers reached through the owner's AppMeasurementCore
 * component. Creation inspects the launching intent for a hierarchical Uri and posts a
 * DeepLinkDispatchTask. It then hands the saved bundle to the ScreenTracker, which is the same
 * bundle that onActivitySaveInstanceState fills. Resume, pause and destroy update the
 * ScreenTracker's shared activity and screen fields under its lock. They also post timing work for
 * the SessionController and ScreenTracker, stamped with SystemClock.elapsedRealtime taken on the
 * callback thread. Start and stop do no work.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads5.CallbackTask;
import app.ads6.TaskRunner;
import app.http.ParcelUtil;

import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

@TargetApi(14)
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The owner's component is cast to AppMeasurementCore in every callback to reach the helpers,
     * so it must be that type before callbacks arrive.
     */
    public final AppMeasurementService owner;

    public LifecycleTracker(AppMeasurementService owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AppMeasurementService owner = this.owner;
        // The try block keeps any RuntimeException from deep-link detection out of the activity's
        // onCreate by logging it. The finally block restores screen state on every path, including
        // the early return for a missing intent.
        try {
            Logger2 eventHelper = ((AppMeasurementCore) owner.component).eventHelper;
            AppMeasurementCore.checkHelper(eventHelper);
            eventHelper.verboseLogger.log(ParcelUtil.xorDecode("", ""));
            Intent intent = activity.getIntent();
            // An activity started without an intent skips deep-link handling entirely, but the
            // finally block below still runs.
            if (intent == null) {
                return;
            }
            Object component = owner.component;
            ((za_2) ya_2.b.a.a()).a();
            Uri uri = null;
            Uri uri2;
            // With the flag off, only intent.getData() is considered, and uri and uri2 both hold
            // it.
            if (!((AppMeasurementCore) component).configHelper.isEnabled(null, Flags.uriFromExtras)) {
                uri = intent.getData();
                uri2 = uri;
            } else {
                uri2 = intent.getData();
                // Without a usable data Uri, fall back to a Uri passed in the extras
                if (uri2 == null || !uri2.isHierarchical()) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        String string = extras.getString(ParcelUtil.xorDecode("", ""));
                        if (!TextUtils.isEmpty(string)) {
                            uri = Uri.parse(string);
                        }
                    }
                    // Here uri2 becomes the Uri parsed from the extras, or null. A
                    // non-hierarchical data Uri is therefore dropped when the extras hold no
                    // usable string.
                    uri2 = uri;
                }
            }
            // Only hierarchical Uris continue, because Uri.getQueryParameter throws
            // UnsupportedOperationException on opaque Uris such as a mailto form.
            if (uri2 != null && uri2.isHierarchical()) {
                AppMeasurementCore.checkNotNull(((AppMeasurementCore) component).serviceHelper);
                String stringExtra = intent.getStringExtra(ParcelUtil.xorDecode("", ""));
                // The first constant label is chosen when the extra matches none of the three
                // constant values, and the second when it matches any of them. A missing extra is
                // null, matches none, and so gets the first label.
                String str = !ParcelUtil.xorDecode("", "").equals(stringExtra)
                        && !ParcelUtil.xorDecode("", "").equals(stringExtra)
                        && !ParcelUtil.xorDecode("", "").equals(stringExtra)
                        ? ParcelUtil.xorDecode("", "") : ParcelUtil.xorDecode("", "");
                String queryParameter = uri2.getQueryParameter(ParcelUtil.xorDecode("", ""));
                // A null saved bundle means the activity is being created fresh rather than
                // recreated after a configuration change or process death.
                boolean isNewInstance = bundle == null;
                TaskExecutor taskHelper = ((AppMeasurementCore) component).taskHelper;
                AppMeasurementCore.checkHelper(taskHelper);
                // Dispatch runs later on the task executor, so the callback thread only parses the
                // intent and does no further work.
                taskHelper.post(new DeepLinkDispatchTask(this, isNewInstance, uri2, str, queryParameter));
            }
        } catch (RuntimeException th) {
            Logger2 eventHelper2 = ((AppMeasurementCore) owner.component).eventHelper;
            AppMeasurementCore.checkHelper(eventHelper2);
            eventHelper2.errorLogger2.logValue(th, ParcelUtil.xorDecode("", ""));
        } finally {
            // The finally block runs for every creation, even after a logged exception, so screen
            // state saved in onActivitySaveInstanceState reaches the ScreenTracker.
            ScreenTracker networkHelper = ((AppMeasurementCore) owner.component).networkHelper;
            AppMeasurementCore.checkComponent(networkHelper);
            networkHelper.restoreScreenState(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ScreenTracker networkHelper = ((AppMeasurementCore) this.owner.component).networkHelper;
        AppMeasurementCore.checkComponent(networkHelper);
        // The current activity is cleared only if the destroyed one is it. Destroying a background
        // activity therefore keeps the foreground activity recorded.
        synchronized (networkHelper.lock) {
            if (activity == networkHelper.currentActivity) {
                networkHelper.currentActivity = null;
            }
        }
        // The per-activity screen record is removed only when the default-enabled config holds.
        // This is the same condition under which records are saved and set on resume.
        if (((AppMeasurementCore) networkHelper.component).configHelper.isEnabledByDefault()) {
            networkHelper.activityScreens.remove(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ScreenTracker networkHelper = ((AppMeasurementCore) this.owner.component).networkHelper;
        AppMeasurementCore.checkComponent(networkHelper);
        // Under the lock, pause marks the screen as not reported and turns tracking on. Resume
        // reverses both for a newly resumed activity.
        synchronized (networkHelper.lock) {
            networkHelper.screenReported = false;
            networkHelper.tracking = true;
        }
        ((AppMeasurementCore) networkHelper.component).clock2.getClass();
        // The pause time is read here, before posting, so the posted tasks see when the pause
        // happened rather than when they happen to run.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((AppMeasurementCore) networkHelper.component).configHelper.isEnabledByDefault()) {
            ScreenRecord screenForActivity = networkHelper.getScreenForActivity(activity);
            // The screen being left is kept as previousScreen before currentScreen is cleared. The
            // ServiceShutdownTask then gets this activity's own record and the pause time.
            networkHelper.previousScreen = networkHelper.currentScreen;
            networkHelper.currentScreen = null;
            TaskExecutor taskHelper = ((AppMeasurementCore) networkHelper.component).taskHelper;
            AppMeasurementCore.checkHelper(taskHelper);
            taskHelper.post(new ServiceShutdownTask(networkHelper, screenForActivity, elapsedRealtime));
        } else {
            networkHelper.currentScreen = null;
            TaskExecutor taskHelper2 = ((AppMeasurementCore) networkHelper.component).taskHelper;
            AppMeasurementCore.checkHelper(taskHelper2);
            // When the config is not enabled, only currentScreen is cleared, and a DelayedTask
            // with mode 1 carries the pause time.
            taskHelper2.post(new DelayedTask(networkHelper, elapsedRealtime, 1));
        }
        SessionController jobHelper = ((AppMeasurementCore) this.owner.component).jobHelper;
        AppMeasurementCore.checkComponent(jobHelper);
        ((AppMeasurementCore) jobHelper.component).clock2.getClass();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        TaskExecutor taskHelper3 = ((AppMeasurementCore) jobHelper.component).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper3);
        // The SessionController is also notified of every pause, whatever the config, through a
        // ScheduleTask with a separately read timestamp.
        taskHelper3.post(new ScheduleTask(jobHelper, elapsedRealtime2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        SessionController jobHelper = ((AppMeasurementCore) this.owner.component).jobHelper;
        AppMeasurementCore.checkComponent(jobHelper);
        ((AppMeasurementCore) jobHelper.component).clock2.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskExecutor taskHelper = ((AppMeasurementCore) jobHelper.component).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        // The session update is posted first, with the resume time. SessionUpdateTask uses it to
        // reset the delayed reporter.
        taskHelper.post(new SessionUpdateTask(jobHelper, elapsedRealtime));
        ScreenTracker networkHelper = ((AppMeasurementCore) this.owner.component).networkHelper;
        AppMeasurementCore.checkComponent(networkHelper);
        // The inner synchronized block takes the same lock again, which Java monitors allow, so it
        // does not deadlock.
        synchronized (networkHelper.lock) {
            networkHelper.screenReported = true;
            // Work is done only when a different activity is resumed. Resuming the activity
            // already recorded as current leaves currentActivity, tracking and overrideScreen as
            // they are.
            if (activity != networkHelper.currentActivity) {
                synchronized (networkHelper.lock) {
                    networkHelper.currentActivity = activity;
                    networkHelper.tracking = false;
                }
                if (((AppMeasurementCore) networkHelper.component).configHelper.isEnabledByDefault()) {
                    networkHelper.overrideScreen = null;
                    TaskExecutor taskHelper2 = ((AppMeasurementCore) networkHelper.component).taskHelper;
                    AppMeasurementCore.checkHelper(taskHelper2);
                    taskHelper2.post(new TaskRunner(9, networkHelper));
                }
            }
        }
        if (((AppMeasurementCore) networkHelper.component).configHelper.isEnabledByDefault()) {
            // With the config enabled, the activity's screen record becomes current without
            // forcing a report (false). The EventTimer is then posted a DelayedCallTask with a
            // fresh resume time.
            networkHelper.setCurrentScreen(activity, networkHelper.getScreenForActivity(activity), false);
            EventTimer logger2 = ((AppMeasurementCore) networkHelper.component).getLogger2();
            ((AppMeasurementCore) logger2.component).clock2.getClass();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            TaskExecutor taskHelper3 = ((AppMeasurementCore) logger2.component).taskHelper;
            AppMeasurementCore.checkHelper(taskHelper3);
            taskHelper3.post(new DelayedCallTask(logger2, elapsedRealtime2));
            return;
        }
        // Otherwise the override screen, if any, becomes current, and a CallbackTask with mode 1
        // follows.
        networkHelper.currentScreen = networkHelper.overrideScreen;
        TaskExecutor taskHelper4 = ((AppMeasurementCore) networkHelper.component).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper4);
        taskHelper4.post(new CallbackTask(1, networkHelper));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ScreenTracker networkHelper = ((AppMeasurementCore) this.owner.component).networkHelper;
        AppMeasurementCore.checkComponent(networkHelper);
        // State is saved only when the config is enabled and Android supplies a bundle. An
        // activity with no screen record saves nothing.
        if (((AppMeasurementCore) networkHelper.component).configHelper.isEnabledByDefault() && bundle != null) {
            ScreenRecord screenRecord = (ScreenRecord) networkHelper.activityScreens.get(activity);
            if (screenRecord != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putLong(ParcelUtil.xorDecode("", ""), screenRecord.timestamp);
                bundle2.putString(ParcelUtil.xorDecode("", ""), screenRecord.name);
                bundle2.putString(ParcelUtil.xorDecode("", ""), screenRecord.origin);
                // The timestamp, name and origin are nested under one key in the outgoing bundle.
                // A recreated activity gets this bundle back in onActivityCreated, where
                // restoreScreenState receives it.
                bundle.putBundle(ParcelUtil.xorDecode("", ""), bundle2);
            }
        }
    }

    /**
     * Screen and session changes are driven by resume and pause alone, so start has no work.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
