/*
 * Animator listener for a BottomAppBar that only dereferences the bar when the animation starts.
 * When the animation ends, it sets the bar's p0 field to null.
 */
package ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class FabShowListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomAppBar;

  public FabShowListener(BottomAppBar bar) {
    this.bottomAppBar = bar;
  }

  @Override
  public void onAnimationStart(final Animator animation) {
    bottomAppBar.getClass();
  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    bottomAppBar.getClass();
    bottomAppBar.p0 = null;
  }
}
