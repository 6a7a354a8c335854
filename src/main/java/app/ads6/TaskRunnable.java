/*
 * Runnable that picks one of three actions by kind: 0 calls dispatch on a TaskHolder, 1 pauses the
 * ads service behind an AdContainerView's controller, and any other value runs a
 * CanceledListenerWrapper's callback under its lock. The target must have the type its kind
 * expects, or run fails at the cast.
 */
package app.ads6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.w20;

import com.google.android.gms.tasks.OnCanceledListener;
import app.task.CanceledListenerWrapper;
import app.ads5.AdViewController;
import app.ads5.AdsService;
import app.http.ParcelUtil;
import view.AdContainerView;

public final class TaskRunnable implements Runnable {
    public final Object target;

    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskHolder action = (TaskHolder) target;
                Thread.currentThread();
                action.getClass();
                action.dispatch();
                return;
            case 1:
                AdContainerView adView = (AdContainerView) target;
                try {
                    AdViewController adViewController = adView.controller;
                    // getClass() makes a null controller throw NullPointerException before the
                    // service is touched.
                    adViewController.getClass();
                    try {
                        AdsService adsService = adViewController.adManager;
                        // With no service there is nothing to pause. A RemoteException from pause
                        // is logged through w20.i, and an IllegalStateException from this block
                        // goes to the px reporter for the view's context.
                        if (adsService != null) {
                            adsService.pause();
                        }
                    } catch (RemoteException e) {
                        w20.i(ParcelUtil.xorDecode("", ""), e);
                    }
                } catch (IllegalStateException e) {
                    px reporter = px.a(adView.getContext());
                    reporter.g(ParcelUtil.xorDecode("", ""), e);
                }
                return;
            default:
                // The callback is read and invoked under the wrapper's lock, so no other code
                // holding that lock can replace it in between.
                synchronized (((CanceledListenerWrapper) target).lock) {
                    OnCanceledListener callback = ((CanceledListenerWrapper) target).callback;
                    if (callback != null) {
                        callback.onCanceled();
                    }
                }
                return;
        }
    }

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
