/*
 * When the first run of a Lottie animation ends, replays frames 80 to 139 in an endless loop.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.http.ParcelUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final LottieAnimationView animationView;

    public AnimationEndListener(LottieAnimationView animation) {
        this.animationView = animation;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, ParcelUtil.xorDecode("", ""));
        super.onAnimationEnd(animation);
        LottieAnimationView animatorView = this.animationView;
        // Clears the listeners before replaying, so this listener is not called again for the
        // looped run.
        animatorView.removeAllAnimatorListeners();
        animatorView.setMinAndMaxFrame(80, 139);
        animatorView.setRepeatCount(LottieDrawable.INFINITE);
        animatorView.playAnimation();
    }
}
