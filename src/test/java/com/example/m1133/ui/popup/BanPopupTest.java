package com.example.m1133.ui.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util2.AppEnv;

import com.adu.proxyfast.R;
import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.ui.frame.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The ban popup (MainActivity shows it for a matching SIM country; MainActivity itself stops at its binding tag
// check, so a screen that runs hosts it here): its one button closes the popup and the screen behind it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BanPopupTest {
    @Test
    public void buttonClosesThePopupAndTheScreen() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        BanPopup popup = new BanPopup(host);
        popup.showPopupWindow();
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isShowing());

        popup.getContentView().findViewById(R.id.btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isShowing());
        assertTrue(host.isFinishing());
    }
}
