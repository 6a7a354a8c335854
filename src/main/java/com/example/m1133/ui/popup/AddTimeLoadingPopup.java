/*
 * Centered popup that shows the add-time loading layout over a background color parsed from a
 * string returned by ParcelUtil.xorDecode. It has no state or listeners beyond what the
 * constructor sets.
 */
package com.example.m1133.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.http.ParcelUtil;

import com.adu.proxyfast.R;

import razerdp.basepopup.BasePopupWindow;

public final class AddTimeLoadingPopup extends BasePopupWindow {
    public AddTimeLoadingPopup(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_add_time_loading, null, false);
        // Because the parent is null, inflate returns the layout root itself, and the cast assumes
        // that root is a LinearLayout. A null result falls through to the NullPointerException
        // below.
        if (inflate != null) {
            LinearLayout root = (LinearLayout) inflate;
            ParcelUtil.xorDecode("", "");
            setContentView(root);
            setPopupGravity(Gravity.CENTER);
            // Color.parseColor throws IllegalArgumentException if the string is not a valid color.
            ColorDrawable color = new ColorDrawable(Color.parseColor(ParcelUtil.xorDecode("", "")));
            setBackground(color);
            return;
        }
        throw new NullPointerException(ParcelUtil.xorDecode("", ""));
    }
}
