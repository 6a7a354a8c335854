/*
 * Callback that, given the button, sets its horizontal translation from bottomAppBar.x(offset) and
 * then calls fab.k with a nested callback and true. The nested callback's b only dereferences the
 * bar.
 */
package ui.bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabCallback extends FloatingActionButton.a_2 {
  public final int offset;

  public final BottomAppBar bottomAppBar;

  public BottomAppBarFabCallback(BottomAppBar bar, int offset) {
    this.bottomAppBar = bar;
    this.offset = offset;
  }

  @Override
  public void a(FloatingActionButton fab) {
    fab.setTranslationX(bottomAppBar.x(offset));
    fab.k(
        new FloatingActionButton.a_2() {
          @Override
          public void b() {
            bottomAppBar.getClass();
          }
        },
        true);
  }
}
