package app.referrer;

import ads.util.j;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.http.ParcelUtil;

import com.adjust.sdk.Adjust;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityPaused(Activity activity) {
        j.f(activity, ParcelUtil.xorDecode("", ""));
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        j.f(activity, ParcelUtil.xorDecode("", ""));
        Adjust.onResume();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        j.f(activity, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        j.f(activity, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        j.f(activity, ParcelUtil.xorDecode("", ""));
        j.f(bundle, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        j.f(activity, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        j.f(activity, ParcelUtil.xorDecode("", ""));
    }
}
