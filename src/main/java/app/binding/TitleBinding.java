/*
 * Holds a LinearLayout root and its TextView, and returns the root from getRoot as a_2 requires.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import a2.a_2;

public final class TitleBinding implements a_2 {

    public final LinearLayout rootLayout;
    public final TextView textView;

    public TitleBinding(LinearLayout layout, TextView text) {
        this.rootLayout = layout;
        this.textView = text;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
