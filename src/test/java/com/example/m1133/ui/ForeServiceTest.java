/*
 * Starts ForeService through Robolectric's service controller and reads the foreground
 * notification it posted from the service's shadow. It checks the notification's id, its custom
 * layout and that its tap intent targets InitActivity.
 */
package com.example.m1133.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import app.util2.AppEnv;

import com.adu.proxyfast.R;
import com.example.m1133.ui.frame.InitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The foreground service that MainActivity starts when the config asks for it (adustatal): it goes to the foreground
// with its notification, whose tap opens the launcher.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForeServiceTest {
    @Test
    public void startsInTheForegroundWithANotificationThatOpensTheLauncher() {
        // The start intent is built from AppEnv.context, so it is set first.
        AppEnv.context = RuntimeEnvironment.getApplication();
        Intent start = new Intent(AppEnv.context, ForeService.class);
        // Only create() runs, so the foreground notification checked below must come from
        // onCreate.
        ForeService service = Robolectric.buildService(ForeService.class, start).create().get();

        assertEquals(168, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(R.layout.foreground_notification_layout, notification.contentView.getLayoutId());
        // The PendingIntent's shadow gives back the Intent it wraps, so its target can be checked
        // without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(InitActivity.class.getName(), tap.getComponent().getClassName());
    }
}
