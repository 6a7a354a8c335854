package app.ui;

import android.content.Context;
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

            if (!target.hasFocus()) {
                String flag = ResourceUtils.primaryText;

                if (target.isInTouchMode()) {
                    target.requestFocusFromTouch();
                } else {
                    target.requestFocus();
                }

                View focusView = target.findFocus();
                target = (focusView != null) ? focusView : target;
            }

            Context ctx = target.getContext();
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(
                    ParcelUtil.xorDecode("", "")
            );

            if (imm != null) {
                imm.showSoftInput(target, 1);
            }
        }
    }
}
