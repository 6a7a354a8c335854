package com.example.m1133.ui.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.ui.callbacks.ReportIntentExtrasAction;
import app.util2.AppEnv;
import app.util2.JsonUtil;
import app.util2.SettingsStore;
import app.util2.VpnUtils;

import com.adu.proxyfast.R;
import com.adu.proxyfast.ShadowMMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The speed test's report: the speed screen fills the intent with its peaks (ReportIntentExtrasAction, as its delay
// coroutine does), the report shows them, and its exit button closes it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FunctionVelocityReportActivityTest {
    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void reportShowsThePeakAndExitCloses() throws Exception {
        ScreenConfig.store();
        FunctionVelocityActivity speed = Robolectric.buildActivity(FunctionVelocityActivity.class).get();
        speed.getViewModel().maxUpload = 3;
        speed.getViewModel().maxDownload = 12;
        Intent intent = new Intent(speed, FunctionVelocityReportActivity.class);
        new ReportIntentExtrasAction(speed).invoke(intent);

        FunctionVelocityReportActivity report =
                Robolectric.buildActivity(FunctionVelocityReportActivity.class, intent).setup().get();
        // Both extras go under the same hidden (empty) key, so the last one written, the download peak, shows twice.
        assertEquals("12", ((TextView) report.findViewById(R.id.textView53)).getText().toString());
        assertEquals("12", ((TextView) report.findViewById(R.id.textView43)).getText().toString());

        report.findViewById(R.id.ivExit).performClick();
        assertTrue(report.isFinishing());
    }

    // With the config's ad switch on (adutecxad), exit goes through "ad then finish": the report still closes at once,
    // though no ad is cached.
    @Test
    public void exitWithTheAdSwitchOnStillCloses() throws Exception {
        String json = JsonUtil.toJson(ScreenConfig.store()).replace("\"adutecxad\":false", "\"adutecxad\":true");
        SettingsStore.stringSecond.write(SettingsStore.properties[1], json);
        assertTrue(VpnUtils.getVpnConfig().getAdutecxad());
        FunctionVelocityReportActivity report = Robolectric.buildActivity(FunctionVelocityReportActivity.class).setup().get();

        report.findViewById(R.id.ivExit).performClick();
        assertTrue(report.isFinishing());
    }
}
