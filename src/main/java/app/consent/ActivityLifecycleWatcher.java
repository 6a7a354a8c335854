/*
 * Watches activity lifecycle events for a WebDialogController and acts only when the one activity
 * it was built with is destroyed. Then it dismisses the controller and passes an error built with
 * code 3 to any result callback that is still pending.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.result.ResultCallback;
import app.http.ParcelUtil;

import com.google.android.gms.internal.consent_sdk.zzi;

public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {

    public final WebDialogController controller;
    public final Activity activity;

    public ActivityLifecycleWatcher(WebDialogController controller, Activity activity) {

        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {

        // Lifecycle callbacks arrive for every activity of the application, so this reference
        // comparison keeps other activities' destruction from ending this dialog.
        if (activity == this.activity) {
            String str = ParcelUtil.xorDecode("", "");
            zzi error = new zzi(3, str);


            WebDialogController webDialogController = controller;
            webDialogController.dismiss();
            // getAndSet(null) takes the callback and clears it in one step, so a repeated destroy,
            // or other code taking it the same way, finds null and the result is delivered at most
            // once.
            ResultCallback callback = (ResultCallback) webDialogController.pendingResult.getAndSet(null);
            if (callback != null) {
                callback.onResult(error.a());
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}
}
