package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The rules that the event logging, the store and the upload rest on.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementHelper2Test {
    // The upload drops an app's stored data when its app ids change: the Google app id decides when both are known,
    // else the second id; a second id seen for the first time is no change.
    @Test
    public void appIdChangeRules() {
        assertTrue(MeasurementHelper2.isValueChanged("1:a", "1:b", null, null));
        assertFalse(MeasurementHelper2.isValueChanged("1:a", "1:a", "x", "y"));
        assertTrue(MeasurementHelper2.isValueChanged(null, null, "x", "y"));
        assertFalse(MeasurementHelper2.isValueChanged(null, null, "x", null));
        assertFalse(MeasurementHelper2.isValueChanged("1:a", null, "x", "x"));
        assertTrue(MeasurementHelper2.isValueChanged(null, "1:a", "x", "y"));
    }

    // Names are cut by code points, not chars; without the cut allowed a long name is refused.
    @Test
    public void truncateCountsCodePoints() {
        String threeFaces = "\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00";
        assertEquals(threeFaces, MeasurementHelper2.truncate(3, threeFaces, false));
        assertNull(MeasurementHelper2.truncate(2, threeFaces, false));
    }

    // The signature and event hashes: the last eight bytes of the digest, big-endian.
    @Test
    public void digestToLongTakesTheLastEightBytesBigEndian() {
        byte[] digest = {9, 8, 1, 0, 0, 0, 0, 0, 1, (byte) 0xff};
        assertEquals(0x01000000000001ffL, MeasurementHelper2.digestToLong(digest));
    }
}
