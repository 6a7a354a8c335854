/*
 * Focuses a view if needed, then asks the input method manager to show the soft keyboard for
 * whichever view ended up focused; a null view makes it do nothing.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.http.ParcelUtil;

public final class ShowKeyboardTask implements Runnable {

    public final View view;

    public ShowKeyboardTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (view != null) {
            View target = view;

            // Uses requestFocusFromTouch when the view is in touch mode and requestFocus
            // otherwise.
            if (!target.hasFocus()) {
                String flag = ResourceUtils.primaryText;

                if (target.isInTouchMode()) {
                    target.requestFocusFromTouch();
                } else {
                    target.requestFocus();
                }

                // Focus may land on a descendant, which then becomes the keyboard target;
                // otherwise the original view is used.
                View focusView = target.findFocus();
                target = (focusView != null) ? focusView : target;
            }

            // The service name is decoded text; a null manager skips the request.
            InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(
                    ParcelUtil.xorDecode("", "")
            );

            if (imm != null) {
                // SHOW_IMPLICIT marks the request as not made explicitly by the user.
                imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
