/*
 * Holds three caller-supplied views, a root LinearLayout, an inner LinearLayout and a TextView,
 * and returns the root from the getRoot override.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import a2.a_2;

public final class ContainerTextBinding implements a_2 {

    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView textView;

    public ContainerTextBinding(LinearLayout rootLayout, LinearLayout contentLayout, TextView textView) {
        this.rootLayout = rootLayout;

        this.contentLayout = contentLayout;

        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
