/*
 * Holds the views of the add-time popup as the caller passes them in; getRoot() returns the outer
 * linear layout rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a2.a_2;

public final class PopupAddTimeBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final RelativeLayout button;
    public final TextView avaTimeText;
    public final TextView descText;
    public final TextView showText;
    public final View divider;

    /**
     * No argument is checked, so a null view is stored as null and fails only when that field is
     * used.
     */
    public PopupAddTimeBinding(LinearLayout rootLayout, RelativeLayout button, TextView avaTimeText, TextView descText,
            TextView showText, View divider) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.avaTimeText = avaTimeText;
        this.descText = descText;
        this.showText = showText;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
