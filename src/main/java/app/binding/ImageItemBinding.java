/*
 * Holds a layout's root ConstraintLayout and its ImageView so callers reach both directly, with
 * getRoot returning the root as a_2 requires.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a2.a_2;

public final class ImageItemBinding implements a_2 {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;

    public ImageItemBinding(
            ImageView image,
            TextView text,
            ConstraintLayout layout) {
        this.rootLayout = layout;
        this.imageView = image;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
