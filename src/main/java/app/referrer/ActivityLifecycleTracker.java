/*
 * Forwards activity pause and resume to the Adjust SDK, so its session state follows the
 * foreground activity. The other lifecycle callbacks only run Kotlin's non-null parameter checks.
 * It has effect only once registered on the Application.
 */
package app.referrer;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.http.ParcelUtil;

import com.adjust.sdk.Adjust;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityPaused(Activity activity) {
        // Throws NullPointerException if a null activity arrives, enforcing Kotlin's non-null
        // contract; every callback does the same.
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
        Adjust.onResume();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
        // The state bundle is checked as well, so a null bundle here throws.
        Intrinsics.checkNotNullParameter(bundle, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
    }
}
