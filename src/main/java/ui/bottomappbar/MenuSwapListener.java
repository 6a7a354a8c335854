/*
 * Animator listener that finishes a menu change on a BottomAppBar unless the animation was
 * cancelled. When the animation ends, it takes any nonzero pending value from t0, resets t0 to 0,
 * clears the menu and passes that value to l. It then calls z with the menu view, the stored id,
 * the showing flag and whether a pending value existed.
 */
package ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuSwapListener extends AnimatorListenerAdapter {
  public boolean cancelled;
  public final BottomAppBar bottomAppBar;
  public final boolean showing;
  public final ActionMenuView menuView;
  public final int menuResId;

  public MenuSwapListener(BottomAppBar bar, ActionMenuView actionMenuView, int actionId, boolean menuAnimatedIn) {
    this.bottomAppBar = bar;
    this.menuView = actionMenuView;
    this.menuResId = actionId;
    this.showing = menuAnimatedIn;
  }

  @Override
  public void onAnimationCancel(final Animator animator) {
    // Once set, the flag stays true, so this instance does nothing at animation end.
    cancelled = true;
  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    if (!cancelled) {
      // Read before t0 is reset below, so update records whether a swap happens in this call.
      final boolean update = bottomAppBar.t0 != 0;
      final int pendingMenu = bottomAppBar.t0;
      if (pendingMenu != 0) {
        // Swap in the pending menu before moving the menu view.
        bottomAppBar.t0 = 0;
        bottomAppBar.getMenu().clear();
        bottomAppBar.l(pendingMenu);
      }
      bottomAppBar.z(menuView, menuResId, showing, update);
    }
  }
}
