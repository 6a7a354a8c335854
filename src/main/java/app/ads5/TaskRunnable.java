/*
 * Runs one of several short tasks picked by the int given to the constructor. The Object argument
 * is cast to whatever type that case expects, so a mismatched pair fails with ClassCastException.
 * Most cases make a few calls on that object and log a RemoteException instead of throwing it.
 * Case 6 is a polling loop on the main handler. It posts a fresh TaskRunnable(6, monitor) after
 * each check until the tracked stream is done, times out or fails, then removes the monitor's
 * observer from the viewability checker.
 */
package app.ads5;

import ads.ServiceLocator;
import app.ads6.AdsUtil;
import app.http.ParcelUtil;
import app.log.Logger2;
import http.AnimationCacheStore;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a60;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.bf2;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.h50;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.je2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.q50;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.vj2;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.xr0;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zzcbq;

import java.io.IOException;

public final class TaskRunnable implements Runnable {
    /**
     * The target object for the selected case; its runtime type must match the case in run.
     */
    public final Object kind;

    /**
     * Selects the case in run; any value not listed there, such as 1, falls to the default branch.
     */
    public final int loader;

    public TaskRunnable(int i, Object obj) {
        this.loader = i;
        this.kind = obj;
    }

    @Override
    public final void run() {
        switch (this.loader) {
            case 0:
                // Reports error code 1 to the manager's callback; if no callback is set, nothing
                // happens.
                AdLifecycleListener listener = ((AdLoaderProxy) this.kind).manager.callback;
                if (listener != null) {
                    try {
                        listener.onErrorCode(1);
                    } catch (RemoteException e) {
                        w20.h(ParcelUtil.xorDecode("", ""), e);
                    }
                }
                return;
            case 2:
                gh task = (gh) this.kind;
                // Locking task makes the whole call sequence on state.a atomic with respect to
                // other code that locks the same object, and the calls run only while state.b is
                // true.
                synchronized (task) {
                    try {
                        hh state = task.c;
                        if (state.b) {
                            state.a.g0(task.a);
                            task.c.a.R(0);
                            task.c.a.z(task.b);
                            task.c.a.u0();
                            task.c.a.d();
                        }
                    } catch (RemoteException e) {
                        w20.c(ParcelUtil.xorDecode("", ""), e);
                    }
                }
                return;
            case 3:
                ((gs) this.kind).q();
                return;
            case 4:
                z30 receiver = (z30) this.kind;
                receiver.c(ParcelUtil.xorDecode("", ""));
                return;
            case 5:
                t40 source = (t40) this.kind;
                // f becomes 0 when source.b.e is set or source.b.c is clear, and is source.b.f
                // otherwise; for example e=false, c=true, f=0.5 gives 0.5.
                float f = source.b.e ? 0.0f : source.b.f;
                if (!source.b.c) {
                    f = 0.0f;
                }
                a60 engine = source.A;
                // With no engine, only a message is logged; with an engine but no player, nothing
                // happens.
                if (engine != null) {
                    try {
                        je2 player = engine.B;
                        if (player != null) {
                            player.x(f);
                        }
                    } catch (IOException e) {
                        w20.h("", e);
                    }
                } else {
                    w20.g(ParcelUtil.xorDecode("", ""));
                }
                return;
            case 6:
                q50 monitor = (q50) this.kind;
                String label = q50.w(monitor.x);
                String errorType = ParcelUtil.xorDecode("", "");
                boolean reschedule = false;
                try {
                    // The configured value is multiplied by 1000 before being compared with a
                    // millisecond difference, so a setting of 30 allows 30000 ms since monitor.B.
                    long timeoutMillis = ((Long) AdRegistry.INSTANCE.configStore.get(jk.r)).longValue() * 1000;
                    long threshold = (long) ((Integer) AdRegistry.INSTANCE.configStore.get(jk.q)).intValue();
                    boolean extended = ((Boolean) AdRegistry.INSTANCE.configStore.get(jk.D1)).booleanValue();
                    synchronized (monitor) {
                        // Each branch sets errorType before throwing, so the catch below can
                        // report which check failed.
                        if (System.currentTimeMillis() - monitor.B > timeoutMillis) {
                            errorType = ParcelUtil.xorDecode("", "");
                            throw new IOException(ParcelUtil.xorDecode("", "") + timeoutMillis + ParcelUtil.xorDecode("", ""));
                        } else if (monitor.y) {
                            errorType = ParcelUtil.xorDecode("", "");
                            throw new IOException(ParcelUtil.xorDecode("", ""));
                        } else if (!monitor.z) {
                            je2 stream = monitor.d.B;
                            if (stream == null) {
                                errorType = ParcelUtil.xorDecode("", "");
                                throw new IOException(ParcelUtil.xorDecode("", ""));
                            }
                            long total = stream.p();
                            // A total of zero or less means there is nothing to measure yet, so
                            // the check simply runs again later.
                            if (total > 0) {
                                long position = monitor.d.B.o();
                                // Progress is reported only when the position differs from the
                                // last one saved in monitor.C, which avoids sending the same
                                // update twice.
                                if (position != monitor.C) {
                                    boolean started = position > 0;
                                    String name = monitor.x;
                                    long extra;
                                    if (extended) {
                                        u50 settings = monitor.d.N;
                                        // With the extended flag on, extra is 0 when settings.o is
                                        // set and monitor.d.F otherwise; with the flag off, this
                                        // value, currentPosition and duration are all -1.
                                        extra = (settings != null && settings.o) ? 0L : (long) monitor.d.F;
                                    } else {
                                        extra = -1L;
                                    }
                                    long currentPosition = extended ? monitor.d.t() : -1L;
                                    long duration = extended ? monitor.d.p() : -1L;
                                    monitor.n(name, label, position, total, started, extra, currentPosition, duration, c40.a.get(), c40.b.get());
                                    monitor.C = position;
                                }
                                // Reaching the total posts the completion to t20.b and stops
                                // polling. Otherwise polling continues only while monitor.d.F is
                                // below threshold or nothing has been read. For example, with
                                // threshold 5, F=3 and position 100 of 1000, it reschedules; with
                                // F=7 it stops.
                                if (position >= total) {
                                    String str4 = monitor.x;
                                    t20.b.post(new h50(monitor, str4, label, total));
                                } else if (monitor.d.F < threshold || position <= 0) {
                                    reschedule = true;
                                }
                            } else {
                                reschedule = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    w20.g(ParcelUtil.xorDecode("", "") + monitor.x + ParcelUtil.xorDecode("", "") + e.getMessage());
                    ServiceLocator.instance.exceptionReporter.report(ParcelUtil.xorDecode("", ""), e);
                    monitor.b();
                    String reason = q50.x(errorType, e);
                    monitor.m(monitor.x, label, errorType, reason);
                }
                if (reschedule) {
                    // The delay comes from config; a new instance with the same monitor is posted,
                    // so one monitor is never polled by two loops from this path.
                    AdsUtil.mainHandler.postDelayed(new TaskRunnable(6, monitor), ((Long) AdRegistry.INSTANCE.configStore.get(jk.s)).longValue());
                    return;
                }
                c50 checker = ServiceLocator.instance.viewabilityChecker;
                b50 observer = monitor.A;
                // Unregisters the monitor's observer once polling ends, for success, stop or
                // failure.
                checker.a.remove(observer);
                return;
            case 7:
                ga0 client = (ga0) this.kind;
                // An empty sx is parceled and sent with code 1 to a service found by name.
                sx payload = new sx();
                om holder = client.C;
                try {
                    Context context = holder.a;
                    String serviceName = ParcelUtil.xorDecode("", "");
                    qe service;
                    try {
                        IBinder binder = x20.a(context).b(serviceName);
                        // With no binder, service stays null and m0() throws NullPointerException,
                        // which the later catch logs.
                        if (binder == null) {
                            service = null;
                        } else {
                            IInterface iInterface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                            // The in-process pm is used when available; otherwise a new pm wraps
                            // the binder.
                            if (iInterface instanceof pm) {
                                service = (pm) iInterface;
                            } else {
                                service = new pm(binder);
                            }
                        }
                    } catch (Exception e) {
                        throw new zzcbq(e);
                    }
                    Parcel parcel = service.m0();
                    se.e(parcel, payload);
                    service.s0(parcel, 1);
                    return;
                } catch (zzcbq e) {
                    Logger2.log("", "", String.valueOf(e.getMessage()));
                    return;
                } catch (RemoteException | NullPointerException e) {
                    Logger2.log("", "", String.valueOf(e.getMessage()));
                    return;
                }
            case 8:
                xr0 pending = (xr0) this.kind;
                // Passes pending.a with the flag true to the handler reached through pending.b.a.
                pending.b.a.a(pending.a, true);
                return;
            case 9:
                AnimationCacheStore animationCacheStore = (AnimationCacheStore) this.kind;
                // The value returned by the delegate's g() is passed to r_2.g together with a
                // decoded string.
                androidx.activity.r_2.g(((bz) animationCacheStore.delegate).g(), ParcelUtil.xorDecode("", ""));
                return;
            case 10:
                bf2 collector = (bf2) this.kind;
                // A single time value from B() is used both as the event argument and inside the
                // i31 payload for event code 1028, then collector.y.c() runs.
                me2 time = collector.B();
                collector.D(time, 1028, new i31(14, time));
                collector.y.c();
                return;
            default:
                ((vj2) this.kind).V = true;
                return;
        }
    }
}
