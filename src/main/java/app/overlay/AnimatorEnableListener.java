/*
 * Disables a CloseButtonView and its close button while an animation runs and re-enables both when
 * it ends or is cancelled, so the button cannot be pressed mid-animation.
 */
package app.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final public class AnimatorEnableListener extends AnimatorListenerAdapter {
    final public CloseButtonView view;

    public AnimatorEnableListener(CloseButtonView view) {
        super();
        this.view = view;
    }

    /**
     * Cancel must also re-enable, or a cancelled animation would leave both views disabled.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        this.view.setEnabled(true);
        this.view.closeButton.setEnabled(true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setEnabled(true);
        this.view.closeButton.setEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.view.setEnabled(false);
        this.view.closeButton.setEnabled(false);
    }
}
