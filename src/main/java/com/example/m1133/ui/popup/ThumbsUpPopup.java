/*
 * Centered rating popup from popup_thumbs_up whose rating bar reports changes to a
 * CacheFileCleanup that holds this popup. The constructor requires scaleRatingBar and builds a
 * RatingItemBinding of the root and the bar. If the bar is missing, it throws with that view's
 * resource name.
 */
package com.example.m1133.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.RatingItemBinding;
import app.callbacks.CacheFileCleanup;
import app.http.ParcelUtil;

import com.adu.proxyfast.R;
import com.example.m1133.ui.frame.SetActivity;
import com.google.android.gms.internal.ads.v_2;
import com.willy.ratingbar.BaseRatingBar;

import razerdp.basepopup.BasePopupWindow;

public final class ThumbsUpPopup extends BasePopupWindow {

    /**
     * The value is assigned in the static block below rather than at the declaration, so Java does
     * not treat it as a compile-time constant and does not inline it at use sites.
     */
    public static final int FLAG_NONE;


    public final RatingItemBinding binding;

    static {
        FLAG_NONE = 0;
    }

    public ThumbsUpPopup(SetActivity setActivity) {
        super(setActivity);
        Intrinsics.checkNotNullParameter(setActivity, ParcelUtil.xorDecode("", ""));
        View inflate = LayoutInflater.from(setActivity).inflate(R.layout.popup_thumbs_up, null, false);
        BaseRatingBar ratingBar = (BaseRatingBar) v_2.e(inflate, R.id.scaleRatingBar);
        if (ratingBar != null) {
            // The cast assumes the popup_thumbs_up root is a LinearLayout.
            LinearLayout root = (LinearLayout) inflate;
            RatingItemBinding binding2 = new RatingItemBinding(root, ratingBar);
            ParcelUtil.xorDecode("", "");
            this.binding = binding2;
            setContentView(root);
            setPopupGravity(Gravity.CENTER);
            return;
        }
        // This is the only failure path, and it names the rating bar's resource.
        String resourceName = inflate.getResources().getResourceName(R.id.scaleRatingBar);
        String concat = ParcelUtil.xorDecode("", "").concat(resourceName);
        throw new NullPointerException(concat);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        // The listener is attached only here, so rating changes are reported only after
        // onViewCreated has run.
        this.binding.ratingBar.setOnRatingChangeListener(new CacheFileCleanup(this));
    }
}
