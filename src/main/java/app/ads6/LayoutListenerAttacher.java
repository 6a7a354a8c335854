/*
 * Registers one global layout listener on two view trees: the activity window's decor view, and
 * the given view through an o30 helper built with the same listener. The attached flag makes
 * attach run its registrations only once per instance.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.o30;

import ads.ServiceLocator;

public final class LayoutListenerAttacher {
    /**
     * Set only after both registration steps have run, so later attach calls do nothing.
     */
    public boolean attached;
    public boolean pending;
    public boolean active;
    public Activity activity;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public LayoutListenerAttacher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = layoutListener;
    }

    // Registers the listener on the activity's decor view and on the given view, once.
    public final void attach() {
        if (!this.attached) {
            Activity activity = this.activity;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
            // Any null link in the activity, window, decor view and observer chain skips the decor
            // registration, but the view registration below still runs.
            if (activity != null) {
                Window window2 = activity.getWindow();
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView != null) {
                        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
                        }
                    }
                }
            }
            n30 sizeProvider = ServiceLocator.instance.sizeProvider;
            View view2 = this.view;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener2 = this.layoutListener;
            // The view registration goes through o30 with the same listener and is skipped when
            // its f call returns null.
            o30 listenerHelper = new o30(view2, onGlobalLayoutListener2);
            ViewTreeObserver f2 = listenerHelper.f();
            if (f2 != null) {
                listenerHelper.n(f2);
            }
            this.attached = true;
        }
    }
}
