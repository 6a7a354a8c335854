/*
 * Centered confirmation popup built from popup_add_time_success over a background color parsed
 * from a ParcelUtil.xorDecode string. Its button is the only wired control, and clicks go to a
 * SuccessPopupClickListener that receives this popup. The constructor checks five views by id
 * before creating the binding, and if one is missing it throws a NullPointerException with that
 * view's resource name.
 */
package com.example.m1133.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.PopupAddTimeSuccessBinding;
import app.http.ParcelUtil;
import app.ui.callbacks.SuccessPopupClickListener;

import com.adu.proxyfast.R;
import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.diy.NullableAction;
import com.google.android.gms.internal.ads.v_2;

import kotlin.jvm.functions.Function0;


import razerdp.basepopup.BasePopupWindow;
import kotlin.Unit;

public final class AddTimeSuccessPopup extends BasePopupWindow {
    public static final int FLAG_NONE = 0;
    public final PopupAddTimeSuccessBinding binding;
    /**
     * Holds the NullableAction passed to the constructor. This class stores it but never calls it,
     * and it is public so other code can reach it.
     */
    public final Function0<Unit> onConfirm;


    public AddTimeSuccessPopup(BaseAdActivity baseAdActivity, NullableAction nullableAction) {
        super(baseAdActivity);
        // The check runs after super(baseAdActivity), so it reports a null argument only if the
        // superclass constructor did not already fail on it.
        Intrinsics.checkNotNullParameter(baseAdActivity, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        this.onConfirm = nullableAction;
        View inflate = LayoutInflater.from(baseAdActivity).inflate(R.layout.popup_add_time_success, null, false);
        // i9 is updated before each lookup so that the exception below can report the id that
        // failed.
        int i9 = R.id.btn;
        RelativeLayout relativeLayout = (RelativeLayout) v_2.e(inflate, R.id.btn);
        if (relativeLayout != null) {
            i9 = R.id.textView;
            // textView, tvAvaTime and tvDesc are checked for presence only; the binding keeps just
            // the root, the button and view2.
            if (((TextView) v_2.e(inflate, R.id.textView)) != null) {
                i9 = R.id.tvAvaTime;
                if (((TextView) v_2.e(inflate, R.id.tvAvaTime)) != null) {
                    i9 = R.id.tvDesc;
                    if (((TextView) v_2.e(inflate, R.id.tvDesc)) != null) {
                        i9 = R.id.view2;
                        View view2 = v_2.e(inflate, R.id.view2);
                        if (view2 != null) {
                            LinearLayout root = (LinearLayout) inflate;
                            PopupAddTimeSuccessBinding popupaddtimesuccessbinding = new PopupAddTimeSuccessBinding(root, relativeLayout, view2);
                            ParcelUtil.xorDecode("", "");
                            this.binding = popupaddtimesuccessbinding;
                            setContentView(root);
                            setPopupGravity(Gravity.CENTER);
                            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(ParcelUtil.xorDecode("", "")));
                            setBackground(colorDrawable);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null, at which point i9 still holds the failing id.
        String resourceName = inflate.getResources().getResourceName(i9);
        String concat = ParcelUtil.xorDecode("", "").concat(resourceName);
        throw new NullPointerException(concat);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        // The listener gets this popup, so through its public fields it can reach binding and
        // onConfirm.
        this.binding.button.setOnClickListener(new SuccessPopupClickListener(1,this));
    }
}
