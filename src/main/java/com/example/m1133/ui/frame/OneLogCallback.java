/*
 * Countdown listener for the home fragment. It copies tick text into the time label while the
 * fragment is running. When the text equals a fixed string from ParcelUtil.xorDecode and
 * ProxyLauncher reports active, it opens the agent screen and notifies the fragment's model.
 */
package com.example.m1133.ui.frame;

import ads.preload.ProxyLauncher;
import kotlin.jvm.internal.Intrinsics;

import app.binding.HomeFragmentBindingImpl;
import app.http.ParcelUtil;
import app.util2.CountdownDispatcher;

public final class OneLogCallback implements CountdownDispatcher.TickListener {
    public final OneFragment fragment;

    public OneLogCallback(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public final void onTimeText(String timeStr) {
        ParcelUtil.xorDecode("", "");
        OneFragment oneFragment = this.fragment;
        if (oneFragment.isRunning) {
            ((HomeFragmentBindingImpl) oneFragment.getBinding()).timeText.setText(timeStr);
        }
        // This comparison runs whether or not the fragment is running, so the agent screen can
        // open even when the label update was skipped.
        if (Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), timeStr)) {
            if (ProxyLauncher.isActive()) {
                oneFragment.openAgent(3);
                oneFragment.getModel().onAgentOpened(oneFragment.getActivity());
            }
        }
    }
}
