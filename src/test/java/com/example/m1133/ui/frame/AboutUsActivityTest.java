package com.example.m1133.ui.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import app.util2.AppEnv;
import app.util2.JsonUtil;
import app.util2.SettingsStore;

import com.adu.proxyfast.R;
import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.data.java_bean.AppCollocation;
import com.example.m1133.data.java_bean.ForceDialogBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// The about screen (a view-binding screen, no data-binding tag check): it comes up, and its two rows answer.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutUsActivityTest {
    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
    }

    // "Check for update" with the server's config (appVerMin 1, not above the app's 10) says so in a toast; the
    // privacy row opens a link whose action and address are hidden strings, so nothing resolves: a toast too.
    @Test
    public void rowsAnswerWithToastsWhenThereIsNoUpdateAndNoLinkTarget() throws Exception {
        ScreenConfig.store();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        activity.findViewById(R.id.btnCheck).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        activity.findViewById(R.id.btn).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // A newer required version (appVerMin above 10) opens the update popup, whose data-binding layout stops at
    // DataBinderMapperImpl's hidden tag check.
    @Test
    public void newerRequiredVersionOpensTheUpdatePopup() throws Exception {
        AppCollocation config = ScreenConfig.store();
        String json = JsonUtil.toJson(config).replace("\"appVerMin\":1", "\"appVerMin\":11");
        SettingsStore.stringSecond.write(SettingsStore.properties[1], json);
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        TextView check = activity.findViewById(R.id.btnCheck);

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, check::performClick);
        assertEquals("layout/popup_update_0", stop.getMessage());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
