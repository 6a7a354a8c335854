/*
 * Checks how selectTab treats AppEnv.isConnecting: while it is set, a call with false leaves the
 * tab unchanged and a call with true switches. tearDown clears the flag so later tests see it
 * false.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.util2.AppEnv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabSelectionModelTest {
    @After
    public void tearDown() {
        AppEnv.isConnecting = false;
    }

    // The main screen's tabs: a plain switch is ignored while AppEnv.isConnecting is set; MainActivity's forced switch
    // still goes through.
    @Test
    public void plainSwitchWaitsOnTheFlagButAForcedOneGoesThrough() {
        TabSelectionModel model = new TabSelectionModel();
        AppEnv.isConnecting = true;
        model.selectTab(0, false);
        // Getting 1 back shows the switch to 0 was dropped and the new model's starting tab was
        // kept.
        assertEquals(Integer.valueOf(1), model.selectedTab.getValue());

        model.selectTab(0, true);
        assertEquals(Integer.valueOf(0), model.selectedTab.getValue());

        AppEnv.isConnecting = false;
        model.selectTab(2, false);
        assertEquals(Integer.valueOf(2), model.selectedTab.getValue());
    }
}
