/*
 * Detects the soft keyboard being shown, hidden or resized on each global layout of a root view.
 * It records the bounds of the content's top-level ancestor once, then compares them with the
 * window's visible display frame to get the strip hidden at the bottom. The keyboard counts as
 * shown when that strip is taller than a quarter of the frame and the input method manager reports
 * active. The listener fires only when the shown flag or the strip height changes.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import app.http.ParcelUtil;

import razerdp.basepopup.BasePopupSDK;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public final KeyboardUtils.OnKeyboardChangeListener listener;

    /**
     * Last reported state. It starts hidden with height 0, so a first layout with no hidden strip
     * reports nothing.
     */
    public boolean keyboardShown;
    public int lastKeypadHeight;

    public final Rect visibleFrame;
    public final Rect keypadRect;
    /**
     * Stays at the first bounds measured, because it is set only while empty.
     */
    public final Rect fullFrame;

    public KeyboardVisibilityListener(View rootView, KeyboardUtils.OnKeyboardChangeListener listener) {
        this.rootView = rootView;
        this.listener = listener;

        this.visibleFrame = new Rect();
        this.keypadRect = new Rect();
        this.fullFrame = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        View root = rootView;

        View contentView = root.findViewById(android.R.id.content);
        // Nothing is measured until the content view exists.
        if (contentView == null) {
            return;
        }

        if (fullFrame.isEmpty()) {
            ViewParent current = contentView.getParent();

            // Climbs from the content's parent to the ancestor just below root, stopping early at
            // the highest ancestor whose parent is not a View.
            while (current.getParent() != root && (current.getParent() instanceof View)) {
                current = current.getParent();
            }

            View resultView = (View) current;
            fullFrame.set(
                    resultView.getLeft(),
                    resultView.getTop(),
                    resultView.getRight(),
                    resultView.getBottom()
            );
        }

        root.getWindowVisibleDisplayFrame(visibleFrame);

        // Spans from the visible bottom to the full frame's bottom; a 2000 px frame with visible
        // bottom 1200 gives height 800.
        keypadRect.set(
                visibleFrame.left,
                visibleFrame.bottom,
                visibleFrame.right,
                fullFrame.bottom
        );

        // Shown when the hidden area exceeds a quarter of the frame and the input method is active.
        boolean shown = false;
        // In that example, 800 exceeds 2000 >> 2 = 500, so the input method state is checked next.
        if (keypadRect.height() > (fullFrame.height() >> 2)) {
            boolean active;
            try {
                // The service name is decoded text; a missing manager or any exception counts as
                // inactive.
                InputMethodManager imm = (InputMethodManager) BasePopupSDK.getApplication().getSystemService(
                        ParcelUtil.xorDecode("", "")
                );
                if (imm != null) {
                    active = imm.isActive();
                } else {
                    active = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                active = false;
            }
            if (active) {
                shown = true;
            }
        }

        // A height change alone also notifies, so keyboard resizes are reported even while shown
        // stays the same.
        boolean changed =
                (shown != keyboardShown) ||
                        (keypadRect.height() != lastKeypadHeight);

        if (!changed) {
            return;
        }

        keyboardShown = shown;
        lastKeypadHeight = keypadRect.height();

        // keypadRect is the same Rect on every call, so a listener that keeps it must copy it.
        listener.onKeyboardChanged(keypadRect, shown);
    }
}
