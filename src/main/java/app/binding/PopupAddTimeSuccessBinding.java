/*
 * Holds the three views of the add-time success popup (the root layout, a button and a divider);
 * getRoot() returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import a2.a_2;

public final class PopupAddTimeSuccessBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final RelativeLayout button;
    public final View divider;

    public PopupAddTimeSuccessBinding(LinearLayout rootLayout, RelativeLayout button, View divider) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
