/*
 * Centered update prompt whose content comes from the forceDialog entry of the VPN config. The
 * constructor inflates popup_update through DataBindingUtil, but the bean and the click listeners
 * are applied only in onViewCreated. If the config has no forceDialog, the layout shows with no
 * bean and no listeners. When the bean's appForce flag is set, outside taps and back presses stop
 * dismissing the popup.
 */
package com.example.m1133.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.ads.ui.ClickAction;
import app.binding.ForceDialogBinding;
import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.ForceDialogBean;

import handlers.ForceDialogClickListener;

import razerdp.basepopup.BasePopupWindow;

public final class UpdatePopup extends BasePopupWindow {

    public static final int FLAG_NONE = 0;

    public final Activity activity;

    public final ForceDialogBinding binding;


    public UpdatePopup(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        ForceDialogBinding forceDialogBinding2 = (ForceDialogBinding) androidx.databinding.DataBindingUtil.b(inflater, R.layout.popup_update, null, null);
        Intrinsics.checkNotNullExpressionValue(forceDialogBinding2, ParcelUtil.xorDecode("", ""));
        this.binding = forceDialogBinding2;
        // The data binding's root view becomes the popup content.
        setContentView(this.binding.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        // The config is read when the view is created, not at construction, so the popup reflects
        // the config as it is at that moment.
        ForceDialogBean forceDialog = VpnUtils.getVpnConfig().getForceDialog();
        if (forceDialog != null) {
            if (forceDialog.getAppForce()) {
                // The dismiss flags change only for forced dialogs; otherwise the popup keeps its
                // default dismiss behavior.
                setOutSideDismiss(false);
                setBackPressEnable(false);
            }
            ForceDialogBinding forceDialogBinding = this.binding;
            forceDialogBinding.setBean(forceDialog);
            // Each listener gets this popup and the bean: updateView uses ClickAction and
            // titleView uses ForceDialogClickListener.
            ClickAction updatePopupClickListener = new ClickAction(this, 1, forceDialog);
            forceDialogBinding.updateView.setOnClickListener(updatePopupClickListener);
            ForceDialogClickListener forceDialogClickListener = new ForceDialogClickListener(forceDialog,1,this);
            forceDialogBinding.titleView.setOnClickListener(forceDialogClickListener);
        }
    }
}
