package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.willy.ratingbar.BaseRatingBar;

import viewbinding.RootBinding;

public final class RatingItemBinding implements RootBinding {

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
