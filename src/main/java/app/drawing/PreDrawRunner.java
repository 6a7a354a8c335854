/*
 * Runs an action once, just before the next draw of a view group. install registers one instance
 * as both a pre-draw listener and an attach-state listener. Whichever of onPreDraw or
 * onViewDetachedFromWindow fires first removes both registrations. A view's ViewTreeObserver can
 * be replaced, so removal falls back to the view's current observer when the stored one is no
 * longer alive.
 */
package app.drawing;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.http.ParcelUtil;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View anchorView;
    /**
     * Not final because onViewAttachedToWindow replaces it with the observer of the newly attached
     * window.
     */
    public ViewTreeObserver observer;
    public final Runnable action;

    public static void install(ViewGroup group, Runnable runnable) {
        if (group == null) {
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        }
        if (runnable == null) {
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        }
        PreDrawRunner delegate = new PreDrawRunner(group, runnable);
        group.getViewTreeObserver().addOnPreDrawListener(delegate);
        group.addOnAttachStateChangeListener(delegate);
    }

    public PreDrawRunner(ViewGroup anchor, Runnable action) {
        this.anchorView = anchor;
        this.observer = anchor.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        anchorView.removeOnAttachStateChangeListener(this);
        // Listeners are removed before the action runs, so it runs at most once even if it
        // triggers another draw. Returning true lets the current draw go ahead.
        action.run();
        return true;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        anchorView.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }
}
