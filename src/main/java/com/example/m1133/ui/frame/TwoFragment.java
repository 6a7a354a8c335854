/*
 * Second tab fragment. It binds a ClickHandler when its view is set up and fills its layoutAdv
 * container with a native ad through the hosting MainActivity, throttled by an interval from the
 * VPN config. The interval is measured from the nav show time, which is updated only inside the
 * callback passed to showNativeAdInto, so the wait restarts only when that callback runs.
 */
package com.example.m1133.ui.frame;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentTwoBinding;
import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.adu.proxyfast.R;
import com.example.ads.base_class.BaseAdActivity;
import com.example.ads.base_class.BaseFragmentDataBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TwoFragment extends BaseFragmentDataBinding<FragmentTwoBinding> {


    @Override
    public void showNativeAd() {
        // The configured interval is in seconds; skip while it has not yet passed
        if (System.currentTimeMillis() - getNavShowTime() <= VpnUtils.getVpnConfig().getAduyssxsj()*1000L)
            return;
        // Example: with an interval of 30, a call made 30000 ms after the last show still returns
        // early because the test is <=, while a call at 30001 ms continues here.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNull(requireActivity, ParcelUtil.xorDecode("", ""));
        // The cast assumes the host is MainActivity; any other host throws ClassCastException.
        BaseAdActivity baseAdActivity = (MainActivity) requireActivity;
        String firstKey = ParcelUtil.xorDecode("", "");
        String secondKey = ParcelUtil.xorDecode("", "");
        FrameLayout rootLayout = getBinding().layoutAdv;
        Intrinsics.checkNotNullExpressionValue(rootLayout, ParcelUtil.xorDecode("", ""));
        baseAdActivity.showNativeAdInto(firstKey, secondKey, rootLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Records the show time that the interval check above compares against.
                setNavShowTime(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initView(FragmentTwoBinding fragmentTwoBinding) {
        Intrinsics.checkNotNullParameter(fragmentTwoBinding, ParcelUtil.xorDecode("", ""));
       // ClickHandler holds only a reference to this fragment, which the layout's binding can use.
       fragmentTwoBinding.setHandler(new ClickHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.two_fragment;
    }
    public final class ClickHandler {
        public final TwoFragment fragment = TwoFragment.this;

    }
}
