/*
 * Copies each animator frame into ProgressModel.progress and can end the animation early.
 */
package app.viewmodel;

import ads.preload.AdCacheManager;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

import app.http.ParcelUtil;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressModel model;

    public final ValueAnimator animator;

    public ProgressUpdateListener(ProgressModel progressmodel, ValueAnimator valueanimator) {
        this.model = progressmodel;
        this.animator = valueanimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        MutableLiveData<Integer> progress = this.model.progress;
        // past 300 the bar jumps to the end once the ad is ready
        if (intValue <= 300 || !AdCacheManager.isFresh(ParcelUtil.xorDecode("", ""))) {
            progress.setValue(Integer.valueOf(intValue));
            return;
        }
        progress.setValue(1000);
        ValueAnimator valueAnimator2 = this.animator;
        // Listeners are dropped before cancelling so no later update can replace the 1000 just
        // set.
        valueAnimator2.removeAllUpdateListeners();
        valueAnimator2.cancel();
    }
}
