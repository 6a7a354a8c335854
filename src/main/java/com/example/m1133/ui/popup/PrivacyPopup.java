/*
 * Centered privacy popup from popup_privacy. Its TextView button is handed a PrivacyClickListener,
 * and outside taps and back presses are disabled. The constructor stores the caller's
 * AboutUsClickListener and requires both the button and an image view before it builds the
 * binding.
 */
package com.example.m1133.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.binding.TextItemBinding;
import app.http.ParcelUtil;
import app.ui.callbacks.AboutUsClickListener;
import app.ui.callbacks.PrivacyClickListener;

import com.adu.proxyfast.R;
import com.google.android.gms.internal.ads.v_2;

import razerdp.basepopup.BasePopupWindow;

public final class PrivacyPopup extends BasePopupWindow {

    public static final int FLAG_NONE = 0;
    public final TextItemBinding binding;
    /**
     * Holds the caller's listener as a plain View.OnClickListener. This class only stores it and
     * never attaches it to a view.
     */
    public final View.OnClickListener clickListener;


    public PrivacyPopup(FragmentActivity activity, AboutUsClickListener listener) {
        super(activity);
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        this.clickListener = listener;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_privacy, null, false);
        // ind holds the id under check, so the exception can name the first missing view.
        int ind = R.id.btn;
        TextView focusItem = (TextView) v_2.e(view, R.id.btn);
        if (focusItem != null) {
            ind = R.id.imageView12;
            // imageView12 must exist but is not kept in the binding.
            if (((ImageView) v_2.e(view, R.id.imageView12)) != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                // Unlike the other bindings here, TextItemBinding takes the button first and the
                // root second.
                TextItemBinding binding = new TextItemBinding(focusItem, rootLayout);
                ParcelUtil.xorDecode("", "");
                this.binding = binding;
                setContentView(rootLayout);
                setPopupGravity(Gravity.CENTER);
                setOutSideDismiss(false);
                setBackPressEnable(false);
                return;
            }
        }
        // The message is a fixed prefix followed by the full resource name of the id in ind.
        throw new NullPointerException(ParcelUtil.xorDecode("", "")
                .concat(view.getResources().getResourceName(ind)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        // binding.textView is the R.id.btn view, and PrivacyClickListener receives this popup.
        this.binding.textView.setOnClickListener(new PrivacyClickListener(1,this));
    }
}
