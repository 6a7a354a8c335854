/*
 * Shows a report screen with two whole numbers taken from the launching Intent and wires its exit
 * view to a ReportClickListener. createBinding inflates the layout and looks up every required
 * child view in a fixed order; if any is missing, it throws with that view's resource name.
 * bindData then fills two of the text views. Ads depend on remote VPN config flags: a back press
 * can call showAdThenFinish, and each time the window gains focus a native ad can be placed into
 * layoutAdv. That focus path relies on the binding field already being set.
 */
package com.example.m1133.ui.frame;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a2.a_2;

import databinding.FunctionVelocityReportBinding;
import app.ui.callbacks.ReportClickListener;
import strings.StringDecoder;
import app.util2.VpnUtils;

import com.example.ads.base_class.ViewBindingActivity;
import com.example.m1133.ui.diy.ExitView;
import com.google.android.gms.internal.ads.v_2;

/**
 * 检测报告
 */
public final class FunctionVelocityReportActivity extends ViewBindingActivity {
    @Override
    public final a_2 createBinding() {
        // The layout is inflated with no parent and is not attached, so the detached root comes
        // back. The binding casts that root to ConstraintLayout, so the layout's root element must
        // be that type.
        View inflate = getLayoutInflater().inflate(com.adu.proxyfast.R.layout.activity_function_velocity_report, null, false);
        // i always holds the id of the view being looked up. Each nested branch updates it before
        // its lookup, so the failure path at the end can name the view that was missing.
        int i = com.adu.proxyfast.R.id.exitView;
        ExitView exitView = (ExitView) v_2.e(inflate, com.adu.proxyfast.R.id.exitView);
        if (exitView != null) {
            i = com.adu.proxyfast.R.id.layoutAdv;
            FrameLayout frameLayout = (FrameLayout) v_2.e(inflate, com.adu.proxyfast.R.id.layoutAdv);
            if (frameLayout != null) {
                i = com.adu.proxyfast.R.id.layoutAdvNative;
                FrameLayout frameLayout2 = (FrameLayout) v_2.e(inflate, com.adu.proxyfast.R.id.layoutAdvNative);
                if (frameLayout2 != null) {
                    i = com.adu.proxyfast.R.id.textView41;
                    // textView41 and textView51 must exist or creation fails, but they are not
                    // passed into the binding; only textView43 and textView53 are kept.
                    TextView textView = (TextView) v_2.e(inflate, com.adu.proxyfast.R.id.textView41);
                    if (textView != null) {
                        i = com.adu.proxyfast.R.id.textView43;
                        TextView textView2 = (TextView) v_2.e(inflate, com.adu.proxyfast.R.id.textView43);
                        if (textView2 != null) {
                            i = com.adu.proxyfast.R.id.textView51;
                            TextView textView3 = (TextView) v_2.e(inflate, com.adu.proxyfast.R.id.textView51);
                            if (textView3 != null) {
                                i = com.adu.proxyfast.R.id.textView53;
                                TextView textView4 = (TextView) v_2.e(inflate, com.adu.proxyfast.R.id.textView53);
                                if (textView4 != null) {
                                    // The binding is built only when all six lookups returned a
                                    // view.
                                    FunctionVelocityReportBinding binding = new FunctionVelocityReportBinding((ConstraintLayout) inflate, exitView, frameLayout, frameLayout2, textView2, textView4);
                                    StringDecoder.decode("", "");
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returned null. For example, if layoutAdvNative is
        // absent, i still holds that id, so the exception message ends with that view's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void bindData(a_2 binding) {
        // The second value stays 0 when there is no Intent.
        int intExtra = 0;
        FunctionVelocityReportBinding viewBinding = (FunctionVelocityReportBinding) binding;
        StringDecoder.decode("", "");
        Intent intent = getIntent();
        // Each extra falls back to 0 when the Intent is null or does not carry that key.
        int intExtra2 = intent != null ? intent.getIntExtra(StringDecoder.decode("", ""), 0) : 0;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intExtra = intent2.getIntExtra(StringDecoder.decode("", ""), 0);
        }
        // The first extra goes to textView43 and the second to textView53, both as decimal text.
        viewBinding.textView43.setText(String.valueOf(intExtra2));
        viewBinding.textView53.setText(String.valueOf(intExtra));
        String message = StringDecoder.decode("", "");
        // This throws if layoutAdv is null, although creating the binding already required it to
        // exist.
        Intrinsics.checkNotNullExpressionValue(viewBinding.layoutAdv, message);
        StringDecoder.decode("", "");
        viewBinding.exitView.setOnExitListener(new ReportClickListener(this));
    }

    @Override
    public final void onBackPressed() {
        // The base back handling runs before the flag check, so the ad call comes after the
        // default back behaviour has been requested.
        super.onBackPressed();
        if (VpnUtils.getVpnConfig().getAdutecxad()) {
            String xorDecode = StringDecoder.decode("", "");
            String xorDecode2 = StringDecoder.decode("", "");
            showAdThenFinish(xorDecode, xorDecode2, true);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs on every focus gain, not just the first, so returning to the window can
        // request the native ad again.
        if (hasFocus && VpnUtils.getVpnConfig().getAdumeso()) {
            String xorDecode = StringDecoder.decode("", "");
            String xorDecode2 = StringDecoder.decode("", "");
            a_2 current = binding;
            // This throws if the base class has not stored a binding yet.
            Intrinsics.checkNotNull(current);
            FunctionVelocityReportBinding viewBinding = (FunctionVelocityReportBinding) current;
            String xorDecode3 = StringDecoder.decode("", "");
            FrameLayout layoutAdv = viewBinding.layoutAdv;
            Intrinsics.checkNotNullExpressionValue(layoutAdv, xorDecode3);
            showNativeAdInto(xorDecode, xorDecode2, layoutAdv, null);
        }
    }
}
