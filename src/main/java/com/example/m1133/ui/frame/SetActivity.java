/*
 * Settings screen. It binds a click handler and an exit listener to the settings view, hides the
 * banner when the test server is in use, and ties native and exit ads to focus and back presses.
 */
package com.example.m1133.ui.frame;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingBase;
import app.ui.callbacks.ForceUpdateClickListener;
import app.http.ParcelUtil;
import app.util2.AppEnv;

import com.example.ads.base_class.BindingActivity;

public final class SetActivity extends BindingActivity {
    public static final int DEFAULT_FLAG3 = 0;

    @Override
    public final void bindView(ViewDataBinding binding) {
        ViewBindingBase viewBinding = (ViewBindingBase) binding;
        viewBinding.setClickHandler(new ClickHandler());
        if (AppEnv.useTestServer) {
            viewBinding.adBanner.setVisibility(View.GONE);
        }

        viewBinding.settingsView.setOnExitListener(new ForceUpdateClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return com.adu.proxyfast.R.layout.activity_set;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Runs on every focus gain, so the native ad is requested again each time the user
            // returns to this window.
            this.showNativeAdInto(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ((ViewBindingBase) this.getBinding()).adContainer, null);
        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The superclass handles the back press first, so the ad call follows the default back
        // behaviour rather than replacing it.
        this.showAdThenFinish(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), true);
    }

    /**
     * Exposes only a reference to the activity for data binding and declares no click methods of
     * its own.
     */
    public final class ClickHandler {
        public final SetActivity outer = SetActivity.this;
    }
}
