/*
 * Holds a caller-supplied root LinearLayout and BaseRatingBar, and returns the root from the
 * getRoot override.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.willy.ratingbar.BaseRatingBar;

import a2.a_2;

public final class RatingItemBinding implements a_2 {

    public final LinearLayout rootLayout;
    public final BaseRatingBar ratingBar;

    public RatingItemBinding(LinearLayout rootLayout, BaseRatingBar ratingBar) {
        this.rootLayout = rootLayout;

        this.ratingBar = ratingBar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
