/*
 * Hides the soft keyboard for an activity's window, and declares the callback that reports
 * keyboard changes.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.http.ParcelUtil;

public final class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        // A null activity is ignored.
        if (activity == null) {
            return;
        }

        View rootView = activity.getWindow().getDecorView().getRootView();

        try {
            // The service name is decoded text. A null manager, or any exception (which is
            // printed), leaves the keyboard untouched.
            InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(
                    ParcelUtil.xorDecode("", "")
            );

            if (imm != null) {
                // HIDE_NOT_ALWAYS does not hide a keyboard that was forced open.
                imm.hideSoftInputFromWindow(
                        rootView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnKeyboardChangeListener {
        /**
         * bounds is the area the keyboard is taken to cover, and visible is the new shown state.
         */
        void onKeyboardChanged(Rect bounds, boolean visible);
    }
}
