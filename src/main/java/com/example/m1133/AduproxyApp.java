/*
 * Runs startup work when the process starts: it creates the notification channel, initializes the
 * ad, storage and attribution libraries, and stores the app label and icon in AppConfig. It
 * launches three coroutines on IO-dispatched scopes, for the advertising id lookup,
 * OrientInitCoroutine and RefreshLoopCoroutine. It then registers ForegroundTracker so
 * InitActivityLauncher runs each time the count of started activities goes from zero to one, and
 * opens two install-referrer connections. Any Throwable from these steps is rethrown unchanged, so
 * a failed step ends onCreate.
 */
package com.example.m1133;

import app.http.ParcelUtil;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import app.referrer.ActivityLifecycleTracker;
import app.referrer.AdvertisingIdFetcher;
import app.referrer.InstallReferrerListener;
import app.referrer.InstallReferrerTracker;

import app.network.ApiService;
import app.network.GeoIpClient;
import app.network.NetworkManager;
import app.network.OrientInitCoroutine;
import app.network.RefreshLoopCoroutine;

import app.util2.AppEnv;
import app.util2.AsyncIoCoroutine;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.example.m1133.ui.ForeService;
import com.example.m1133.ui.frame.MainActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.gi;
import com.tencent.mmkv.MMKV;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;



import app.config.AppConfig;


import kotlin.Unit;


import kotlin.jvm.functions.Function1;

public final class AduproxyApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            ForeService.NotificationHelper.createNotificationChannel();
            AudienceNetworkAds.initialize(this);
            Intent intent = new Intent(this, MainActivity.class);
            ParcelUtil.decode("", "");
            ParcelUtil.decode("", "");
            AppConfig.entryIntent = intent;
            // This writes to control.AppConfig, a different class from the imported
            // app.config.AppConfig used on the lines around it.
            control.AppConfig.RETRY_DELAY_SECONDS = 50;
            // Flag 128 is PackageManager.GET_META_DATA. getApplicationInfo can throw the checked
            // NameNotFoundException, which the outer catch passes through.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo,
                    ParcelUtil.decode("",
                    ""));
            AppConfig.appName = applicationInfo.loadLabel(getPackageManager()).toString();
            AppConfig.appIcon = applicationInfo.icon;
            AppEnv.INSTANCE.getClass();
            ParcelUtil.decode("", "");
            // MMKV and AppEnv.context are set before any of the coroutines below are launched.
            MMKV.initialize(this);
            AppEnv.context = this;
            AdvertisingIdFetcher advertisingIdFetcher = new AdvertisingIdFetcher(this, null);
            ParcelUtil.decode("", "");
            // Each background task gets its own fresh Job, so one failing or being cancelled does
            // not cancel the others. None of these scopes is kept, so nothing in this class
            // cancels them later.
            gi.q(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())), null, new AsyncIoCoroutine(advertisingIdFetcher, null), 3);
            try {
                InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
                client.startConnection(new InstallReferrerListener(client));
            } catch (Exception e) {
                NetworkManager.loadAppCollocation();
            }
            ApiService service = GeoIpClient.service;
            OrientInitCoroutine orientInit = new OrientInitCoroutine(null);
            ParcelUtil.decode("", "");
            CompletableJob job = JobKt.Job(null);
            CoroutineDispatcher background = Dispatchers.getIO();
            gi.q(CoroutineScopeKt.CoroutineScope(job.plus(background)), null, new AsyncIoCoroutine(orientInit, null), 3);
            NetworkManager networkManager = NetworkManager.INSTANCE;
            RefreshLoopCoroutine refreshLoop = new RefreshLoopCoroutine(null);
            ParcelUtil.decode("", "");
            gi.q(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(background)), null, new AsyncIoCoroutine(refreshLoop, null), 3);
            ForegroundTracker foregroundTracker = new ForegroundTracker();
            String launcherName = ParcelUtil.decode("", "");
            InitActivityLauncher initActivityLauncher = InitActivityLauncher.INSTANCE;
            Intrinsics.checkNotNullParameter(initActivityLauncher, launcherName);
            // The callback is assigned before the tracker is registered, so the very first
            // activity start already triggers InitActivityLauncher.
            foregroundTracker.onForeground = initActivityLauncher;
            registerActivityLifecycleCallbacks(foregroundTracker);
            String appToken = ParcelUtil.decode("", "");
            String environment = ParcelUtil.decode("", "");
            Adjust.onCreate(new AdjustConfig(this, appToken, environment));
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
            // This separate referrer client reports to InstallReferrerTracker. An exception here
            // is not caught locally and ends onCreate through the outer catch.
            InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
            client.startConnection(new InstallReferrerTracker(client));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the same object is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }

    // Calls onForeground when the first activity starts.
    public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Count of activities started and not yet stopped; zero means no activity is currently
         * started.
         */
        public int startedCount;
        /**
         * Called with the starting activity on each 0-to-1 transition of startedCount; when null,
         * nothing is called.
         */
        public Function1<? super Activity, Unit> onForeground;

        @Override
        public final void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
            // Example: A starts (count 0, so the callback runs, then count 1), and B starts (count
            // 2, no call). Both stop (count 0), then A starts again and the callback runs once
            // more.
            if (this.startedCount == 0) {
                Function1<? super Activity, Unit> callback1 = this.onForeground;
                if (callback1 != null) {
                    callback1.invoke(activity);
                }
            }
            this.startedCount++;
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
            // This pairs with the increment in onActivityStarted. A stop without a matching start
            // would leave the count below zero, and the next start would then skip the callback.
            this.startedCount--;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            // The remaining callbacks only null-check their arguments and otherwise do nothing.
            Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, ParcelUtil.decode("", ""));
            Intrinsics.checkNotNullParameter(bundle, ParcelUtil.decode("", ""));
        }
    }
}
