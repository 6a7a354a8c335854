/*
 * Starts the ad countdown at once if the cache freshness check passes. Otherwise it builds two
 * competing coroutines from the context as a LifecycleOwner: AdLoadCoroutine, which polls, and
 * AdDelayCoroutine, which waits the configured time. Both are handed to gi.q, and the returned
 * jobs are kept. The context must be both a BaseAdActivity and a LifecycleOwner, or a cast fails.
 */
package app.ads.ui;

import kotlin.jvm.internal.Intrinsics;

import ads.preload.AdCacheManager;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.diy.AddTimeLayout;
import com.google.android.gms.internal.ads.gi;


import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class AdStartRunnable implements Runnable {
    public final AddTimeLayout layout;
    public final Context context;
    public final long delayMs;
    public final Function0 onDone;

    public AdStartRunnable(AddTimeLayout layout, Context context, long delayMs, Function0 onDone) {
        this.layout = layout;
        this.context = context;
        this.delayMs = delayMs;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        long delayMs = this.delayMs;
        Function0 onDone = this.onDone;
        AddTimeLayout layout = this.layout;
        Context context = this.context;
        // Throws at once if layout or context is null, before any cast or cache check.
        Intrinsics.checkNotNullParameter(layout, ParcelUtil.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        if (AdCacheManager.isFresh(ParcelUtil.xorDecode("", ""))) {
            layout.startCountdown((BaseAdActivity) context, delayMs, onDone);
            VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
        } else {
            // Given to the load coroutine while still empty; it is filled below, after that
            // coroutine is built.
            ArrayList<Job> jobs = new ArrayList<>();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
            Job loadJob = gi.q(gi.n(lifecycleOwner), null, new AdLoadCoroutine(layout, context, delayMs, onDone, jobs, null), 3);
            // The load job is added first and also handed to the delay coroutine, which cancels
            // only it, while the load coroutine cancels everything in this list.
            jobs.add(loadJob);
            jobs.add(gi.q(gi.n(lifecycleOwner), null, new AdDelayCoroutine(layout, context, delayMs, onDone, loadJob, null), 3));
        }
    }
}
