/*
 * Centered popup that shows a description, a live remaining-time label and a button, plus a view
 * whose visibility depends on showCancel. The constructor inflates popup_add_time and checks each
 * required child view in turn. It then builds the binding, or throws with the resource name of the
 * first missing id. A lazily created AddTimeTextCallback is registered with CountdownDispatcher in
 * onViewCreated and removed in dismiss, so the time label follows ticks only between those two
 * calls.
 */
package com.example.m1133.ui.popup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.PopupAddTimeBinding;
import app.http.ParcelUtil;
import app.ui.callbacks.AddTimeClickListener;
import app.callbacks.AddTimePopupClickListener;
import kotlin.LazyKt;
import app.util2.CountdownDispatcher;

import com.adu.proxyfast.R;
import com.google.android.gms.internal.ads.v_2;

import kotlin.jvm.functions.Function0;


import razerdp.basepopup.BasePopupWindow;
import kotlin.Lazy;
import kotlin.Unit;

public final class AddTimePopup extends BasePopupWindow {
    public static final int FLAG_NONE = 0;
    public final PopupAddTimeBinding binding;
    /**
     * Caches a single tick listener so that the same instance is passed to addListener and to
     * removeListener. A listener built fresh at each call would never be removed.
     */
    public final Lazy listener;
    public final String text;
    /**
     * Decides in onViewCreated whether view2, held as the binding's divider, is visible.
     */
    public final boolean showCancel;
    public final Function0<Unit> onConfirm;

    public AddTimePopup(Context context, String type, boolean z, Function0<Unit> onConfirm) {
        super(context);
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        this.text = type;
        this.showCancel = z;
        this.onConfirm = onConfirm;
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_add_time, null, false);
        // i9 is set to each id before that id is looked up, so after the nested checks it names
        // the view that failed, which the exception message uses.
        int i9 = R.id.btn;
        RelativeLayout btn = (RelativeLayout) v_2.e(inflate, R.id.btn);
        if (btn != null) {
            i9 = R.id.textView;
            // textView and textView5 are only checked for presence; the binding does not keep
            // them.
            if (((TextView) v_2.e(inflate, R.id.textView)) != null) {
                i9 = R.id.textView5;
                if (((TextView) v_2.e(inflate, R.id.textView5)) != null) {
                    i9 = R.id.tvAvaTime;
                    TextView tvAvaTime = (TextView) v_2.e(inflate, R.id.tvAvaTime);
                    if (tvAvaTime != null) {
                        i9 = R.id.tvDesc;
                        TextView tvDesc = (TextView) v_2.e(inflate, R.id.tvDesc);
                        if (tvDesc != null) {
                            i9 = R.id.tvShow;
                            TextView tvShow = (TextView) v_2.e(inflate, R.id.tvShow);
                            if (tvShow != null) {
                                i9 = R.id.view2;
                                View view2 = v_2.e(inflate, R.id.view2);
                                if (view2 != null) {
                                    LinearLayout root = (LinearLayout) inflate;
                                    // Argument order is root, button, time label, description,
                                    // tvShow, then view2, which onViewCreated reads as divider.
                                    PopupAddTimeBinding binding2 = new PopupAddTimeBinding(root, btn, tvAvaTime, tvDesc, tvShow, view2);
                                    ParcelUtil.xorDecode("", "");
                                    this.binding = binding2;
                                    // Local Lambda subclass that serves as the Lazy initializer.
                                    // It creates an AddTimeTextCallback bound to this popup the
                                    // first time getValue is called.
                                    class ListenerFactory extends Lambda implements Function0 {
                                        public ListenerFactory() {
                                            super(0);
                                        }

                                        @Override
                                        public final Object invoke() {
                                            return new AddTimeTextCallback(AddTimePopup.this);
                                        }
                                    }
                                    this.listener = LazyKt.lazy(new ListenerFactory());
                                    setContentView(root);
                                    setPopupGravity(Gravity.CENTER);
                                    ColorDrawable color = new ColorDrawable(Color.parseColor(ParcelUtil.xorDecode("", "")));
                                    setBackground(color);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is a fixed prefix followed by the
        // full resource name of the id held in i9.
        String resourceName = inflate.getResources().getResourceName(i9);
        String concat = ParcelUtil.xorDecode("", "").concat(resourceName);
        throw new NullPointerException(concat);
    }

    @Override
    public final void dismiss() {
        // Unregisters before the base dismiss so that later ticks stop writing into this popup's
        // label. getValue creates the callback here if it was never created before.
        CountdownDispatcher.removeListener((AddTimeTextCallback) this.listener.getValue());
        super.dismiss();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        // Pairs with the removal in dismiss. The callback also checks isShowing before each write.
        CountdownDispatcher.addListener((AddTimeTextCallback) this.listener.getValue());
        PopupAddTimeBinding popupAddTimeBinding = this.binding;
        popupAddTimeBinding.descText.setText(this.text);
        View v1 = popupAddTimeBinding.divider;
        Intrinsics.checkNotNullExpressionValue(v1, ParcelUtil.xorDecode("", ""));
        // When showCancel is false the divider is GONE, so the click listener set on it below
        // cannot be triggered by a tap.
        v1.setVisibility(this.showCancel ? View.VISIBLE : View.GONE);
        popupAddTimeBinding.button.setOnClickListener(new AddTimeClickListener(1, this));
        v1.setOnClickListener(new AddTimePopupClickListener(this));
    }
}
