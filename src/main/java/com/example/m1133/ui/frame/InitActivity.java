/*
 * Runs the startup screen. It binds a ProgressModel to the layout, stores a first-launch date,
 * reports the number of days since then as a step event, and starts a consent update on the
 * updater's executor. It starts the mobile ads SDK right away when consent is already present. It
 * also observes the model's progress LiveData, makes part of the privacy text a coloured link, and
 * may request a runtime permission on Android 13 and later. initializeAds is guarded by an
 * AtomicBoolean, so its body runs at most once per activity instance. While progressEnabled is
 * true, releasing the back key is consumed.
 */
package com.example.m1133.ui.frame;

import ads.preload.AdCacheManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.graphics.Color;
import android.os.Build;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads5.AdsManager;
import app.ads5.AdRegistry;
import app.ads5.DeferredTask;
import app.ads5.DispatchTask;
import app.ads5.AdLoadCallback;
import databinding.InitBinding;
import app.consent.ConsentManager;
import app.consent.ConsentStatusReader;
import app.consent.ConsentLoadTask;
import app.consent.RemoteConfigFetcher;
import app.result.CallbackWrapper;
import app.ui.callbacks.InitCallback;
import app.ui.callbacks.AdsInitCompleteListener;
import app.ui.callbacks.ProgressObserver;
import app.ui.callbacks.LinkSpan;
import app.ui.callbacks.PrefetchHandler;
import strings.StringDecoder;
import app.util2.AdTracker;
import app.util2.AppEnv;
import app.util2.SettingsStore;
import app.util2.VpnUtils;
import app.viewmodel.ProgressModel;

import com.example.ads.base_class.BindingActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.w20;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 启动
 */
public final class InitActivity extends BindingActivity {
    public static final int DEFAULT_FLAG2 = 0;

    /**
     * The ViewModel is created on first getValue. Its factory comes from ViewModelFactoryProvider,
     * which, built with this activity, returns the activity's default factory.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ProgressModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this)
    );
    /**
     * This is assigned in initBinding. The check before it is read again throws if it was never
     * set.
     */
    public ConsentStatusReader consentInformation;
    /**
     * The first initializeAds call flips this to true; every later call returns at once.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    @Override
    public final int getLayoutId() {
        return com.adu.proxyfast.R.layout.activity_init;
    }

    @Override
    public final void initBinding(ViewDataBinding binding) {
        final InitBinding viewBinding = (InitBinding) binding;
        StringDecoder.decode("", "");
        viewBinding.setViewModel(((ProgressModel) viewModel.getValue()));

        // 记录首次日期，并按相隔天数上报
        SettingsStore.INSTANCE.getClass();
        KProperty<Object>[] properties = SettingsStore.properties;
        // Entry 10 of the property array is the key used for both the read and the write of
        // stringSeventh, so both must use the same index.
        KProperty<Object> dateProperty = properties[10];
        SettingsStore.Setting expression = SettingsStore.stringSeventh;
        // An empty string means no date is stored yet, so today's stamp is saved. Later launches
        // keep that first date.
        if (((String) expression.read(dateProperty)).length() == 0) {
            String today = AppEnv.getDateStamp(AppEnv.INSTANCE);
            StringDecoder.decode("", "");
            expression.write(properties[10], today);
        }
        try {
            // The pattern must match the format AppEnv.getDateStamp produces. A parse failure
            // throws, and the catch below then skips reporting without any sign.
            DateFormat runtime = new SimpleDateFormat(StringDecoder.decode("", ""));
            Date parse = runtime.parse((String) expression.read(properties[10]));
            if (parse != null) {
                Date parse2 = runtime.parse(AppEnv.getDateStamp(AppEnv.INSTANCE));
                if (parse2 != null) {
                    // A day is 86,400,000 ms, and integer division truncates, so 36 hours counts
                    // as 1 day. abs makes a clock set backwards count the same as a forward gap.
                    long days = Math.abs(parse2.getTime() - parse.getTime()) / 86400000;
                    int step;
                    // Whole days 0 to 4 map to steps 1 to 5: 0 days gives step 1 and 3 days gives
                    // step 4. Five or more days gives 0, and nothing is tracked.
                    if (days < 1L) {
                        step = 1;
                    } else if (days < 2L) {
                        step = 2;
                    } else if (days < 3L) {
                        step = 3;
                    } else if (days < 4L) {
                        step = 4;
                    } else if (days < 5L) {
                        step = 5;
                    } else {
                        step = 0;
                    }
                    if (step > 0) {
                        AdTracker.trackStepEvent(step);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        CallbackWrapper.EmptyMarker paramsBuilder = new CallbackWrapper.EmptyMarker();
        CallbackWrapper requestParams = new CallbackWrapper(paramsBuilder);
        ConsentStatusReader info = ConsentManager.getInstance(this).getInfoStore();
        Intrinsics.checkNotNullExpressionValue(info, StringDecoder.decode("", ""));
        consentInformation = info;
        final PrefetchHandler prefetchHandler = new PrefetchHandler(this);
        InitCallback initCallback = new InitCallback(this);
        // The enabled flag is written while holding the info store's own lock.
        synchronized (info.lock) {
            info.enabled = true;
        }
        RemoteConfigFetcher updater = info.updater;
        updater.getClass();
        // The task receives the updater, this activity, the request parameters and two callbacks
        // bound to this activity. It runs on the updater's executor, so its results arrive after
        // initBinding continues.
        ConsentLoadTask updateTask = new ConsentLoadTask(updater, this, requestParams, prefetchHandler, initCallback);
        updater.executor.execute(updateTask);

        ConsentStatusReader current = this.consentInformation;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // If consent is already there, ads start now without waiting for the update task. The
        // initStarted guard stops a later call from repeating this.
        if (current.hasUserConsent()) {
            initializeAds();
        }
        LiveData progress = ((ProgressModel) this.viewModel.getValue()).progress;
        ProgressObserver defaultInstance = new ProgressObserver(this);
        // The observer is tied to this activity's lifecycle. ProgressObserver receives each
        // progress value through the LiveDataObserver adapter.
        progress.observe(this, new LiveDataObserver(defaultInstance));

        String string = StringDecoder.decode("", "");
        SpannableString spannableString = new SpannableString(string);
        int indexOf$default = StringsKt.indexOf(string, StringDecoder.decode("", ""), 0, false);
        // The link span runs from the first occurrence of the marker substring up to, but not
        // including, the last character of the text. The colour span below covers the same range.
        spannableString.setSpan(new LinkSpan(this), indexOf$default, string.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")));
        spannableString.setSpan(colorSpan, indexOf$default, string.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        viewBinding.privacyText.setText(spannableString);
        viewBinding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());

        // The request is made only when the remote flag is on, the device runs API 33 or later,
        // and the permission is not granted (0 means granted). Request code 1 is used.
        if (VpnUtils.getVpnConfig().getAdustatal() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            requestPermissions(new String[]{StringDecoder.decode("", "")}, 1);
        }
    }

    /**
     * 初始化广告 SDK（只执行一次）
     */
    public final void initializeAds() {
        // getAndSet returns the old value, so only the first caller gets past this point.
        if (this.initStarted.getAndSet(true)) {
            return;
        }

        AppEnv.INSTANCE.getClass();
        // When the SDK is already marked initialized, only the cached ads are refreshed.
        if (!AppEnv.adsInitialized) {
            AdsInitCompleteListener listener = new AdsInitCompleteListener();
            int ignored = MobileAds.a;
            AdsManager manager = AdsManager.getInstance();
            // Under the manager lock, one of three things happens. If initialization is in
            // progress, the listener is queued. If it has finished, the listener is called at once
            // with the status. Otherwise this call marks it as initializing, queues the listener
            // and continues.
            synchronized (manager.lock) {
                if (manager.initializing) {
                    manager.pendingListeners.add(listener);
                    return;
                }
                if (manager.initialized) {
                    listener.onComplete(manager.getInitializationStatus());
                    return;
                }
                manager.initializing = true;
                manager.pendingListeners.add(listener);
            }
            // Client setup happens under a separate settings lock. A RemoteException is only
            // logged, and dispatch below still runs.
            synchronized (manager.settingLock) {
                try {
                    manager.ensureClient(this);
                    manager.client.setCallback(new AdLoadCallback(manager));
                    manager.client.setVideoOptions(new st());
                    manager.requestConfiguration.getClass();
                    manager.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    w20.h(StringDecoder.decode("", ""), e);
                }
                jk.a(this);
                // Initialization is started one of three ways. If tl.a and config w9 are both
                // true, a DeferredTask goes to q20.a. Otherwise, if tl.b and w9 are true, a
                // DispatchTask goes to q20.b. In any other case, manager.initialize runs on the
                // current thread.
                if (((Boolean) tl.a.d()) && ((Boolean) AdRegistry.INSTANCE.configStore.get(jk.w9)).booleanValue()) {
                    w20.b(StringDecoder.decode("", ""));
                    q20.a.execute(new DeferredTask(manager, this));
                } else {
                    if (((Boolean) tl.b.d()) && ((Boolean) AdRegistry.INSTANCE.configStore.get(jk.w9)).booleanValue()) {
                        q20.b.execute(new DispatchTask(manager, this));
                    } else {
                        w20.b(StringDecoder.decode("", ""));
                        manager.initialize(this);
                    }
                }
            }
        } else {
            AdCacheManager.refreshAll(true);
        }
    }

    // 启用时拦截返回键
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // A null or false progressEnabled value falls through to the default key handling.
        if (Intrinsics.areEqual(((ProgressModel) this.viewModel.getValue()).progressEnabled.getValue(), Boolean.TRUE)) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
