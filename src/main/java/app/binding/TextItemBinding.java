/*
 * Keeps a layout's root ConstraintLayout and its TextView so callers can set the text directly,
 * with getRoot returning the root for a_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a2.a_2;

public final class TextItemBinding implements a_2 {

    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public TextItemBinding(TextView text, ConstraintLayout layout) {
        this.rootLayout = layout;
        this.textView = text;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
