/*
 * Shows a consent form over an activity on the first request only: onError takes the activity from
 * target and the result listener from arg, and registers a lifecycle watcher for the form. It then
 * puts the form's web view into a full-screen translucent dialog and stores the listener on the
 * form to receive the outcome.
 */
package tasks;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.internal.consent_sdk.zzi;

import app.consent.ActivityLifecycleWatcher;
import app.consent.MainThreadUtil;
import app.consent.WebDialogController;
import app.result.ErrorCallback;
import app.result.ResultCallback;

/** Consent-form tasks, by kind: 7 shows a loaded form over an activity and hands its dismissal to a listener. */
public final class Task implements ErrorCallback {
    /**
     * Holds the Activity that onError casts it to.
     */
    public final Object target;
    public final int kind;
    /**
     * Holds the ResultCallback that onError casts it to and that receives the form's outcome.
     */
    public final Object arg;

    public Task(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onError(WebDialogController form) {
        Activity activity = (Activity) target;
        ResultCallback listener = (ResultCallback) arg;
        MainThreadUtil.ensureMainThread();
        // compareAndSet lets only one call, on any thread, get past this check. Every later call
        // reports an error with code 3 to the listener and shows nothing.
        if (!form.started.compareAndSet(false, true)) {
            listener.onResult(new zzi(3, "consent form already shown").a());
            return;
        }
        // The watcher is registered with the application and also kept on the form, tied to this
        // form and activity.
        ActivityLifecycleWatcher watcher = new ActivityLifecycleWatcher(form, activity);
        form.application.registerActivityLifecycleCallbacks(watcher);
        form.lifecycleCallbacks.set(watcher);
        form.activityHolder.activity = activity;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(form.webView);
        // Not cancelable, so neither the back key nor a touch outside dismisses the dialog on its
        // own.
        dialog.setCancelable(false);
        form.dialog = dialog;
        dialog.show();
        form.pendingResult.set(listener);
    }
}
