package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The argument checks and character rules that the ads client's number parsing calls on CommonUtils.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {
    // The radix check that the system-property parser runs first: 2 to 36 pass, others fail.
    @Test
    public void radixOutsideTwoToThirtySixIsRefused() {
        CommonUtils.checkRadix(10);
        CommonUtils.checkRadix(36);
        try {
            CommonUtils.checkRadix(37);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    // A range whose end lies before its start, or past the size, is refused; a valid one passes.
    @Test
    public void badIndexRangesAreRefused() {
        CommonUtils.checkFromToIndex(1, 3, 3);
        try {
            CommonUtils.checkFromToIndex(2, 1, 5);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            CommonUtils.checkIndex(3, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            CommonUtils.checkIndex(0, -1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    // Digits give their value, anything else fails; letters match across case only when asked.
    @Test
    public void digitsAndCaseRules() {
        assertEquals(7, CommonUtils.digitValue('7'));
        try {
            CommonUtils.digitValue('x');
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(CommonUtils.charsEqual('a', 'A', true));
        assertFalse(CommonUtils.charsEqual('a', 'A', false));
    }
}
