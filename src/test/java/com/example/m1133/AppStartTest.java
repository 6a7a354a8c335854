package com.example.m1133;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.util2.AppEnv;

import com.example.m1133.ui.frame.InitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The program's start: Robolectric creates AduproxyApp from the manifest and runs its onCreate, as Android does.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void firstScreenToComeUpOpensTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, AppEnv.context);
        assertEquals(50, control.AppConfig.RETRY_DELAY_SECONDS); // the connect's give-up time
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Intent next = shadowOf(first).getNextStartedActivity();
        System.out.println("Started: " + app.getClass().getName() + ", then " + next.getComponent().getClassName());
        assertEquals(InitActivity.class.getName(), next.getComponent().getClassName());
    }

    // The launcher inflates activity_init and hands it to DataBinderMapperImpl, whose tag check compares with a
    // hidden string (README, "Where the app stops").
    @Test
    public void launcherStopsAtItsBindingTagCheck() {
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(InitActivity.class).setup());
        assertEquals("layout/activity_init_0", stop.getMessage());
    }
}
