package androidx.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergedHelpersTest {
    // An AC-3 syncframe's size in bytes follows the standard's table for each sample rate and frame size code.
    @Test
    public void ac3SyncframeSizeFollowsTheFrameSizeTable() {
        assertEquals(128, MergedHelpers.ac3SyncframeSize(0, 0));
        assertEquals(140, MergedHelpers.ac3SyncframeSize(1, 1));
        assertEquals(3840, MergedHelpers.ac3SyncframeSize(2, 37));
    }
}
