/*
 * Tracks which screen the app shows and logs an event when the screen changes. setCurrentScreen
 * does no thread check: it moves the current record into previousScreen, fills a missing origin
 * from the activity's class name, and posts a DeferredTaskRunner with the new and previous records
 * and the elapsed-realtime clock. logScreenChange requires the worker thread; it builds the event
 * bundle, reports time spent on the last screen, updates lastScreen and pendingScreen, and queues
 * the record for the uploader. Per-activity records live in activityScreens, created on demand or
 * restored from saved state.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.common.internal.Preconditions;
import app.consent.DispatchTask;
import app.http.ParcelUtil;

public final class ScreenTracker extends GuardedTask {
    public volatile boolean tracking;
    public volatile ScreenRecord currentScreen;
    public boolean screenReported;
    public volatile ScreenRecord previousScreen;
    public ScreenRecord lastScreen;
    public ScreenRecord pendingScreen;
    public volatile ScreenRecord overrideScreen;
    public final ConcurrentHashMap activityScreens = new ConcurrentHashMap();
    public final Object lock = new Object();
    public Activity currentActivity;

    public ScreenTracker(AppMeasurementCore c2) {
        super(c2);
    }

    public final void logScreenChange(ScreenRecord screen, ScreenRecord previous, long timestamp, boolean shouldReset, Bundle outBundle) {
        checkOnWorkerThread();
        // Nothing is logged when the timestamps match and gi.C accepts both the origin and the
        // name pair; the state updates after this block still run.
        boolean isNewScreen = previous == null || previous.timestamp != screen.timestamp || !gi.C(previous.origin, screen.origin) || !gi.C(previous.name, screen.name);
        boolean shouldSendTiming = shouldReset && lastScreen != null;

        if (isNewScreen) {
            // Working on a copy leaves the caller's outBundle unchanged.
            Bundle bundle = outBundle != null ? new Bundle(outBundle) : new Bundle();
            MeasurementHelper2.putUserProperty(screen, bundle, true);

            if (previous != null) {
                if (previous.name != null) {
                    bundle.putString(ParcelUtil.xorDecode("", ""), previous.name);
                }
                if (previous.origin != null) {
                    bundle.putString(ParcelUtil.xorDecode("", ""), previous.origin);
                }
                bundle.putLong(ParcelUtil.xorDecode("", ""), previous.timestamp);
            }

            if (shouldSendTiming) {
                SessionController controller = ((AppMeasurementCore) component).jobHelper;
                AppMeasurementCore.checkComponent(controller);
                com.google.android.gms.internal.ads.d5_2 reporter = controller.delayedReporter;
                // With reporter.b at 1000 and timestamp 4500, 3500 is added; the mark moves to
                // timestamp even when the difference is zero or negative and nothing is added.
                long duration = timestamp - reporter.b;
                reporter.b = timestamp;

                if (duration > 0) {
                    MeasurementHelper2 helper = ((AppMeasurementCore) component).serviceHelper;
                    AppMeasurementCore.checkNotNull(helper);
                    helper.addLongValue(bundle, duration);
                }
            }

            // The extra long goes in only when screen tracking is disabled in config.
            if (!((AppMeasurementCore) component).configHelper.isScreenTrackingEnabled()) {
                bundle.putLong(ParcelUtil.xorDecode("", ""), 1L);
            }

            String eventName = screen.flagged ? ParcelUtil.xorDecode("", "") : ParcelUtil.xorDecode("", "");
            ((AppMeasurementCore) component).clock.getClass();
            long now = System.currentTimeMillis();

            // A flagged screen with a non-zero duration uses that value as the event time; a
            // flagged screen with duration 0 uses the current wall clock, as every unflagged
            // screen does.
            long eventTimestamp = screen.flagged && screen.duration != 0 ? screen.duration : now;
            AppMeasurementService service = ((AppMeasurementCore) component).lifecycleHelper;
            AppMeasurementCore.checkComponent(service);
            service.logEventWithTime(eventTimestamp, bundle, eventName, ParcelUtil.xorDecode("", ""));
        }

        if (shouldSendTiming) {
            // Runs before lastScreen is replaced, so the outgoing screen is the one expired.
            expireScreen(lastScreen, true, timestamp);
        }

        lastScreen = screen;
        if (screen.flagged) {
            // pendingScreen keeps the latest flagged screen, and getCurrentScreen(true) returns it
            // when lastScreen is null.
            pendingScreen = screen;
        }

        MeasurementUploader uploader = ((AppMeasurementCore) component).getDeviceOperations();
        uploader.checkOnWorkerThread();
        uploader.checkStarted();
        // The uploader runs its own worker-thread and started checks before the code 4 and the
        // record are queued in a DispatchTask.
        uploader.enqueueTask(new DispatchTask(uploader, 4, screen));
    }

    public final void expireScreen(ScreenRecord screen, boolean flag, long l) {
        EventTimer logger2 = ((AppMeasurementCore) component).getLogger2();
        ((AppMeasurementCore) component).clock.getClass();
        // Pending timers are flushed at the current elapsed realtime before the reporter decides.
        logger2.flushAll(SystemClock.elapsedRealtime());

        boolean flagged = screen != null && screen.active;
        SessionController controller = ((AppMeasurementCore) component).jobHelper;
        AppMeasurementCore.checkComponent(controller);

        // The active flag is cleared only when the reporter's a(...) returns true; a null screen
        // counts as not active and is never touched.
        if (controller.delayedReporter.a(l, flagged, flag) && screen != null) {
            screen.active = false;
        }
    }

    public final ScreenRecord getCurrentScreen(boolean allowOverride) {
        checkStarted();
        checkOnWorkerThread();

        if (!allowOverride) {
            // Without the override this returns null until the first logged screen.
            return lastScreen;
        }

        return lastScreen != null ? lastScreen : pendingScreen;
    }

    public final String getScreenNameFromClass(Class activityClass) {
        String canonicalName = activityClass.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which get a fixed
        // fallback name.
        if (canonicalName == null) {
            return ParcelUtil.xorDecode("", "");
        }

        // split takes the separator as a regular expression; only the last piece is kept, or an
        // empty string when split returns no pieces.
        String[] parts = canonicalName.split(ParcelUtil.xorDecode("", ""));
        String lastSegment = "";
        int length = parts.length;
        if (length > 0) {
            lastSegment = parts[length - 1];
        }

        int maxLength = lastSegment.length();
        AppMeasurementCore component = (AppMeasurementCore) this.component;
        component.getClass();
        // Names over 100 characters are cut to their first 100, so a 130-character segment returns
        // characters 0 through 99.
        if (maxLength > 100) {
            component.getClass();
            lastSegment = lastSegment.substring(0, 100);
        }
        return lastSegment;
    }

    public final void restoreScreenState(Activity activity, Bundle savedState) {
        // Nothing is restored while screen tracking is disabled in config, or when the saved state
        // or its nested bundle is absent.
        if (!((AppMeasurementCore) component).configHelper.isScreenTrackingEnabled()) return;

        if (savedState == null) {
            return;
        }

        Bundle screenBundle = savedState.getBundle(ParcelUtil.xorDecode("", ""));
        if (screenBundle == null) {
            return;
        }

        String name = screenBundle.getString(ParcelUtil.xorDecode("", ""));
        String origin = screenBundle.getString(ParcelUtil.xorDecode("", ""));
        // Missing entries read as null for the strings and 0 for the timestamp; the new record
        // replaces any record already stored for this activity.
        long timestamp = screenBundle.getLong(ParcelUtil.xorDecode("", ""));

        ScreenRecord screenRecord = new ScreenRecord(timestamp, name, origin);
        activityScreens.put(activity, screenRecord);
    }

    public final String getScreenClassName(Class activityClass) {
        return getScreenNameFromClass(activityClass);
    }

    public final ScreenRecord getScreenForActivity(Activity activity) {
        Preconditions.checkNotNull(activity);
        ScreenRecord screenRecord = (ScreenRecord) activityScreens.get(activity);

        if (screenRecord == null) {
            Class activityClass = activity.getClass();
            ParcelUtil.xorDecode("", "");
            String screenName = getScreenNameFromClass(activityClass);

            MeasurementHelper2 helper = ((AppMeasurementCore) component).serviceHelper;
            AppMeasurementCore.checkNotNull(helper);
            // A fresh helper nonce fills the first constructor slot, which restoreScreenState
            // fills with the saved timestamp; the name stays null and the class-derived name goes
            // in the third slot.
            long nonce = helper.nextNonce();

            screenRecord = new ScreenRecord(nonce, null, screenName);
            activityScreens.put(activity, screenRecord);
        }

        // The per-activity record is cached even when overrideScreen is returned in its place.
        return overrideScreen != null ? overrideScreen : screenRecord;
    }

    public final void setCurrentScreen(Activity activity, ScreenRecord newScreen, boolean force) {
        // Falls back to previousScreen while nothing is current yet.
        ScreenRecord previous = currentScreen == null ? previousScreen : currentScreen;
        ScreenRecord finalScreen = newScreen;

        if (newScreen.origin == null) {
            String screenName = null;
            if (activity != null) {
                Class activityClass = activity.getClass();
                ParcelUtil.xorDecode("", "");
                screenName = getScreenNameFromClass(activityClass);
            }

            // newScreen itself is left unchanged; a copy carrying the class-derived origin, or
            // null origin without an activity, takes its place.
            finalScreen = new ScreenRecord(newScreen.name, screenName, newScreen.timestamp, newScreen.flagged, newScreen.duration);
        }

        previousScreen = currentScreen;
        currentScreen = finalScreen;

        ((AppMeasurementCore) component).clock.getClass();
        // The time is read on the calling thread before posting, so the queued work carries when
        // the change happened rather than when it runs.
        long elapsedTime = SystemClock.elapsedRealtime();

        TaskExecutor taskExecutor = ((AppMeasurementCore) component).taskHelper;
        AppMeasurementCore.checkHelper(taskExecutor);
        taskExecutor.post(new DeferredTaskRunner(this, finalScreen, previous, elapsedTime, force));
    }

    @Override
    public final boolean canStart() {
        return false;
    }
}
