/*
 * Chooses which of two fc_2 delegates serves signal and input calls, and forwards those calls to
 * it. The constructor reads its flags from AdRegistry's configStore and runs run() either on the
 * g30.a executor or inline on the calling thread. run() builds either the ic_2 fallback or the
 * cc_2 primary, falling back to ic_2 when the primary fails; it then releases initLatch and clears
 * context and requestConfig. c, e, h and b block on that latch, and g does too when flag Z8 is
 * set; f and d never block but queue their arguments in pendingEvents until a delegate exists.
 * Queued events are replayed in order before the next forwarded call, and currentDelegate() makes
 * the choice from preferPrimary, diskCacheReady and mode on every call.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.ads5.AdRegistry;
import app.ads5.SessionIds;
import app.ads6.AdsUtil;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.bj1;
import com.google.android.gms.internal.ads.cc_2;
import com.google.android.gms.internal.ads.fc_2;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.z20;

import com.facebook.appevents.e_2;

import java.io.File;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalProvider implements Runnable, fc_2 {

    /**
     * Each entry is an Object[]: length 1 holds a MotionEvent from f(), and length 3 holds the
     * three ints from d().
     */
    public final Vector pendingEvents = new Vector();
    /**
     * Counted down once, in run()'s finally block, so every awaitInit call returns after run
     * finishes, whatever path it took.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    /**
     * Kept alongside context because context is set to null after run; CacheInitTask reads this
     * field.
     */
    public final Context appContext;
    public final ExecutorService executor;
    public final AtomicReference fallbackDelegate = new AtomicReference<>();
    public final AtomicReference primaryDelegate = new AtomicReference<>();
    public final boolean initForced;
    public final bj1 configLoader;
    public final boolean preferPrimary;
    public final boolean retryOnFailure;
    /**
     * Kept for the same reason, since run also clears requestConfig.
     */
    public final z20 originalConfig;
    public boolean diskCacheReady;
    public Context context;
    public z20 requestConfig;
    /**
     * 1 selects the ic_2 fallback and 2 the cc_2 primary; run can lower 2 to 1 but never raises 1
     * to 2.
     */
    public int mode;

    public SignalProvider(Context context, z20 adRequestConfig) {
        this.context = context;
        this.appContext = context;
        this.requestConfig = adRequestConfig;
        this.originalConfig = adRequestConfig;
        this.executor = Executors.newCachedThreadPool();

        xj cfgManager = jk.U1;
        hk store = AdRegistry.instance.configStore;

        initForced = (Boolean) store.a(cfgManager);

        configLoader = bj1.a(context, executor, initForced);

        cfgManager = jk.R1;
        store = AdRegistry.instance.configStore;
        preferPrimary = (Boolean) store.a(cfgManager);

        cfgManager = jk.V1;
        store = AdRegistry.instance.configStore;
        retryOnFailure = (Boolean) store.a(cfgManager);

        cfgManager = jk.T1;
        store = AdRegistry.instance.configStore;
        mode = (Boolean) store.a(cfgManager) ? 2 : 1;

        cfgManager = jk.S2;
        store = AdRegistry.instance.configStore;
        if (!(Boolean) store.a(cfgManager)) {
            // With S2 off the disk check runs here, before run; with it on, run performs the check
            // instead.
            diskCacheReady = checkDiskCache();
        }

        cfgManager = jk.M2;
        store = AdRegistry.instance.configStore;
        // With M2 on, run always goes to g30.a; otherwise only a main-thread caller is dispatched,
        // and any other thread runs it inline, in which case the constructor returns only after
        // initialisation and the latch is already released.
        if ((Boolean) store.a(cfgManager)) {
            g30.a.execute(this);
        } else {
            t20 settings = SessionIds.instance.settings;
            boolean inUi = Looper.myLooper() == Looper.getMainLooper();

            if (inUi) {
                g30.a.execute(this);
            } else {
                this.run();
            }
        }
    }

    /**
     * Returns true only when jk1's g(1) yields an entry and both named files exist in the
     * directory from c(); each outcome reports its own code through f with the start time: 4025
     * for no entry, 4026 when the first file is missing, 4027 when the second is missing, and 5019
     * when both are present.
     */
    public final boolean checkDiskCache() {
        final Context ctx = this.context;

        e_2 tempInterface = new e_2(this);
        bj1 loader = this.configLoader;
        int version = v_2.x(ctx, loader);

        xj cfgManager5 = jk.S1;
        hk store4 = AdRegistry.instance.configStore;
        boolean flagEnabled = (Boolean) store4.a(cfgManager5);

        jk1 diskCache = new jk1(ctx, version, tempInterface, flagEnabled);
        long startNs = System.currentTimeMillis();

        boolean useCache;
        // Holds jk1.f for the whole lookup, so the entry and its files are checked under one lock.
        synchronized (jk1.f) {
            pe cached = diskCache.g(1);
            if (cached == null) {
                diskCache.f(startNs, 4025);
                useCache = false;
            } else {
                File contentDir = diskCache.c(cached.F());
                File indexFile = new File(contentDir, ParcelUtil.xorDecode("", ""));

                if (!indexFile.exists()) {
                    diskCache.f(startNs, 4026);
                    useCache = false;
                } else {
                    File dataFile = new File(contentDir, ParcelUtil.xorDecode("", ""));
                    if (dataFile.exists()) {
                        diskCache.f(startNs, 5019);
                        useCache = true;
                    } else {
                        diskCache.f(startNs, 4027);
                        useCache = false;
                    }
                }
            }
        }
        return useCache;
    }

    @Override
    public final void run() {
        try {
            xj flagDisk = jk.S2;
            hk storeDisk = AdRegistry.instance.configStore;

            if ((Boolean) storeDisk.a(flagDisk)) {
                diskCacheReady = checkDiskCache();
            }
            boolean forceDisk = requestConfig.d;
            xj flagVerify = jk.L0;
            hk storeVerify = AdRegistry.instance.configStore;

            // requestConfig.d is used unless flag L0 is set, which forces it to false.
            boolean enableVerify = (Boolean) storeVerify.a(flagVerify) ? false : forceDisk;

            // With preferPrimary true and no disk cache, activeMode is 1 even when mode is 2, so
            // the fallback is built now and CacheInitTask prepares the cc_2 in the background;
            // with preferPrimary false or a ready disk cache, mode decides. currentDelegate
            // repeats this test, so later calls pick the same side.
            boolean releaseFirst = preferPrimary && !diskCacheReady;
            int activeMode = releaseFirst ? 1 : mode;

            if (activeMode == 1) {
                createFallbackDelegate(enableVerify);
                if (mode == 2) {
                    // CacheInitTask does not store its result in primaryDelegate, so calls keep
                    // going to the fallback while activeMode is 1.
                    executor.execute(new CacheInitTask(this, enableVerify));
                }
            } else {
                long t0 = System.currentTimeMillis();
                try {
                    String configId = requestConfig.a;
                    Context baseContext = context;
                    Context applicationContext = baseContext.getApplicationContext();
                    if (applicationContext != null) {
                        baseContext = applicationContext;
                    }
                    cc_2 adLoader;
                    synchronized (cc_2.class) {
                        adLoader = cc_2.i(configId, baseContext, Executors.newCachedThreadPool(), enableVerify, initForced);
                    }
                    primaryDelegate.set(adLoader);

                    if (retryOnFailure) {
                        boolean loaderReady;
                        synchronized (adLoader) {
                            loaderReady = adLoader.I;
                        }
                        if (!loaderReady) {
                            mode = 1;
                            createFallbackDelegate(enableVerify);
                        }
                    }
                } catch (NullPointerException exc) {
                    // A NullPointerException during construction also drops to mode 1, builds the
                    // fallback and reports code 2031 with the elapsed milliseconds.
                    mode = 1;
                    createFallbackDelegate(enableVerify);
                    long duration = System.currentTimeMillis() - t0;
                    configLoader.c(2031, duration, exc);
                }
            }
        } finally {
            // Runs even if creating a delegate throws, so waiters are always released; after this
            // point createFallbackDelegate would throw on the null requestConfig.
            initLatch.countDown();
            this.context = null;
            this.requestConfig = null;
        }
    }

    /**
     * Needs requestConfig and context, so it only works before run's finally clears them; hc_2.t
     * is called with the same context and flag before the ic_2 is built and published.
     */
    public final void createFallbackDelegate(boolean useTestMode) {
        String configId = requestConfig.a;
        Context baseContext = context;
        Context applicationContext = baseContext.getApplicationContext();
        if (applicationContext != null) {
            baseContext = applicationContext;
        }

        int version = ic_2.Y;
        hc_2.t(baseContext, useTestMode);

        ic_2 fallbackLoader = new ic_2(baseContext, configId, useTestMode);
        fallbackDelegate.set(fallbackLoader);
    }

    /**
     * Returns an empty string when the wait is interrupted or no delegate exists yet. Otherwise it
     * flushes queued input first, so the delegate sees it before this request, and passes the
     * application context when there is one.
     */
    @Override
    public final String c(Context targetContext) {
        boolean ready = awaitInit();
        if (ready) {
            fc_2 delegate = currentDelegate();
            if (delegate != null) {
                flushPendingEvents();
                Context applicationContext = targetContext.getApplicationContext();
                return delegate.c(applicationContext != null ? applicationContext : targetContext);
            }
        }
        return "";
    }

    /**
     * Same as e, with no Activity.
     */
    @Override
    public final String h(Context uiContext, String dimension, View hostView) {
        return e(uiContext, dimension, hostView, null);
    }

    @Override
    public final String e(Context uiContext, String dimension, View hostView, Activity hostActivity) {
        boolean ready = awaitInit();
        if (ready) {
            fc_2 delegate = currentDelegate();
            // With flag a9_3 set, hostView details are logged through AdsUtil.logViewInfo before
            // delegation, even when the delegate is null.
            xj traceFlag = jk.a9_3;
            hk store = AdRegistry.instance.configStore;
            if ((Boolean) store.a(traceFlag)) {
                AdsUtil util = ServiceLocator.instance.adsUtil;
                AdsUtil.logViewInfo(hostView, 4);
            }
            if (delegate != null) {
                flushPendingEvents();
                Context applicationContext = uiContext.getApplicationContext();
                return delegate.e(applicationContext != null ? applicationContext : uiContext, dimension, hostView, hostActivity);
            }
        }
        return "";
    }

    /**
     * Only here does waiting on the latch depend on a flag: with Z8 off the delegate is read at
     * once, so a call made before run finishes gets an empty string. Unlike c and e, this method
     * neither flushes queued input nor swaps in the application context.
     */
    @Override
    public final String g(Context envContext, View renderView, Activity contextRef) {
        xj flagTwo = jk.Z8;
        hk storeTwo = AdRegistry.instance.configStore;

        if ((Boolean) storeTwo.a(flagTwo)) {
            boolean ready = awaitInit();
            if (ready) {
                fc_2 delegate = currentDelegate();
                xj traceFlag = jk.a9_3;
                hk store = AdRegistry.instance.configStore;
                if ((Boolean) store.a(traceFlag)) {
                    AdsUtil util = ServiceLocator.instance.adsUtil;
                    AdsUtil.logViewInfo(renderView, 2);
                }
                if (delegate != null) {
                    return delegate.g(envContext, renderView, contextRef);
                }
            }
        } else {
            fc_2 delegate = currentDelegate();
            xj traceFlag = jk.a9_3;
            hk store = AdRegistry.instance.configStore;
            if ((Boolean) store.a(traceFlag)) {
                AdsUtil util = ServiceLocator.instance.adsUtil;
                AdsUtil.logViewInfo(renderView, 2);
            }
            if (delegate != null) {
                return delegate.g(envContext, renderView, contextRef);
            }
        }
        return "";
    }

    /**
     * No wait and no flush; a call made before a delegate exists is dropped.
     */
    @Override
    public final void a(View anchor) {
        fc_2 delegate = currentDelegate();
        if (delegate != null) {
            delegate.a(anchor);
        }
    }

    /**
     * Waits for initialisation but does not flush queued input.
     */
    @Override
    public final void b(StackTraceElement[] trace) {
        boolean ready = awaitInit();
        if (ready) {
            fc_2 delegate = currentDelegate();
            if (delegate != null) {
                delegate.b(trace);
            }
        }
    }

    /**
     * Never blocks: before a delegate exists the event is queued, and afterwards the queue is
     * flushed first so events arrive in call order. For example, two gestures queued during init,
     * then a third after the fallback is set, are delivered as first, second, third.
     */
    @Override
    public final void f(MotionEvent gesture) {
        fc_2 delegate = currentDelegate();
        if (delegate != null) {
            flushPendingEvents();
            delegate.f(gesture);
        } else {
            pendingEvents.add(new Object[]{gesture});
        }
    }

    /**
     * Same queueing as f, storing the three ints as boxed values in one entry.
     */
    @Override
    public final void d(int startX, int width, int height) {
        fc_2 delegate = currentDelegate();
        if (delegate != null) {
            flushPendingEvents();
            delegate.d(startX, width, height);
        } else {
            pendingEvents.add(new Object[]{startX, width, height});
        }
    }

    /**
     * An interrupted wait is logged and returns false, which callers turn into an empty string or
     * a no-op.
     */
    public final boolean awaitInit() {
        try {
            initLatch.await();
            return true;
        } catch (InterruptedException interrupt) {
            w20.h(ParcelUtil.xorDecode("", ""), interrupt);
            return false;
        }
    }

    /**
     * Evaluated on every call rather than cached; before run publishes a delegate, the chosen
     * reference is still null.
     */
    public final fc_2 currentDelegate() {
        boolean releaseFirst = preferPrimary && !diskCacheReady;
        int activeMode = releaseFirst ? 1 : mode;
        if (activeMode == 2) {
            return (fc_2) primaryDelegate.get();
        }
        return (fc_2) fallbackDelegate.get();
    }

    public final void flushPendingEvents() {
        final Vector events = this.pendingEvents;
        fc_2 delegate = currentDelegate();

        // Does nothing if the queue is empty or no delegate exists, and leaves queued entries in
        // place in that case.
        if (!events.isEmpty() && delegate != null) {
            // Entries of any length other than 1 or 3 are skipped, and the whole queue is cleared
            // after the loop.
            for (Object[] gesture : (Vector<Object[]>) events) {
                int len = gesture.length;
                if (len == 1) {
                    delegate.f((MotionEvent) gesture[0]);
                } else if (len == 3) {
                    delegate.d(((Integer) gesture[0]).intValue(), ((Integer) gesture[1]).intValue(), ((Integer) gesture[2]).intValue());
                }
            }
            events.clear();
        }
    }
}
