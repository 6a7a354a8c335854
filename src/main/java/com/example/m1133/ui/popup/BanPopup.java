/*
 * Centered popup from popup_ban with a single button, handled by BanPopupClickListener with this
 * popup. Outside taps and back presses are disabled, which leaves that button as the popup's only
 * interactive control. A layout without the btn id fails in the constructor with its resource
 * name.
 */
package com.example.m1133.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.TitleBinding;
import app.callbacks.BanPopupClickListener;
import app.http.ParcelUtil;

import com.adu.proxyfast.R;
import com.google.android.gms.internal.ads.v_2;

import razerdp.basepopup.BasePopupWindow;

public final class BanPopup extends BasePopupWindow {

    public static final int FLAG_NONE = 0;

    public final Activity activity;
    public final TitleBinding binding;


    public BanPopup(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_ban, null, false);
        // The button is the only required child view. If it is missing, the constructor throws
        // instead of building a binding.
        TextView btn = (TextView) v_2.e(view, R.id.btn);
        if (btn == null) {
            String resourceName = view.getResources().getResourceName(R.id.btn);
            String concat = ParcelUtil.xorDecode("", "").concat(resourceName);
            throw new NullPointerException(concat);
        }
        // The cast assumes the popup_ban root is a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) view;
        TitleBinding binding = new TitleBinding(linearLayout, btn);
        ParcelUtil.xorDecode("", "");
        this.binding = binding;
        setContentView(linearLayout);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        // The constructor stored the R.id.btn view in the binding's textView field, so this wires
        // that button.
        binding.textView.setOnClickListener(new BanPopupClickListener(this));
    }
}
