/*
 * Layout-change listener that keeps the entry screen's rotation animator in step with a view's
 * visibility. On each layout change it starts the animator when the view is VISIBLE and cancels it
 * otherwise, so INVISIBLE and GONE both stop it.
 */
package app.ui.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.EntryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutVisibilityListener implements View.OnLayoutChangeListener {
    public final EntryActivity activity;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(this.activity, ParcelUtil.xorDecode("", ""));
        // Run the animation only while the view is visible
        if (v.getVisibility() == View.VISIBLE) {
            ((ObjectAnimator) this.activity.rotateAnimator.getValue()).start();
        } else {
            ((ObjectAnimator) this.activity.rotateAnimator.getValue()).cancel();
        }
    }

    public LayoutVisibilityListener(EntryActivity entryActivity) {
        this.activity = entryActivity;
    }
}
