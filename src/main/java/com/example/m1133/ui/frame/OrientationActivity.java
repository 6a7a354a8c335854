/*
 * Shows a web page in a WebView whose binding holds the app's geo-IP data, with ads tied to the
 * activity lifecycle. A native ad fills the web container each time the window gains focus. A full
 * ad is requested when the activity pauses while finishing.
 */
package com.example.m1133.ui.frame;

import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import binding.WebBinding;
import app.http.ParcelUtil;
import app.util2.AppEnv;

import com.example.ads.base_class.BindingActivity;

public final class OrientationActivity extends BindingActivity {
    @Override
    public final int getLayoutId() {
        return com.adu.proxyfast.R.layout.activity_orientation;
    }

    @Override
    public final void bindView(ViewDataBinding binding) {
        WebBinding webBinding = (WebBinding) binding;
        webBinding.setViewModel(AppEnv.geoIpBean);
        WebView webView = webBinding.webView;
        // A plain WebViewClient keeps page loads inside this WebView instead of handing them to
        // another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setBackgroundColor(Color.parseColor(ParcelUtil.xorDecode("", "")));
        webView.loadUrl(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The isFinishing check limits the ad to a real exit, not a pause caused by another screen
        // covering this one.
        if (this.isFinishing()) {
            this.showAd(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        }

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.showNativeAdInto(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ((WebBinding) this.getBinding()).webContainer, null);
        }

    }
}
