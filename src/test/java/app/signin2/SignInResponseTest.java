/*
 * Sends a SignInResponse through a parcel and checks that its version, result code and intent
 * survive, and that the code decides whether the status counts as success.
 */
package app.signin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInResponseTest {
    /**
     * Writes, rewinds, reads back with CREATOR, then recycles the parcel once the read is done.
     */
    private static SignInResponse crossParcel(SignInResponse sent) {
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be reset before reading.
        parcel.setDataPosition(0);
        SignInResponse received = SignInResponse.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return received;
    }

    // The sign-in service's answer keeps its code and resolution intent across the parcel; a non-zero code is a
    // cancelled sign-in, the default answer a successful one.
    @Test
    public void answerCrossesTheParcelAndMapsItsCodeToAStatus() {
        // The constructor arguments 2 and 4 come back as version and resultCode.
        SignInResponse received = crossParcel(new SignInResponse(2, 4, new Intent("resolve")));

        assertEquals(2, received.version);
        assertEquals(4, received.resultCode);
        assertEquals("resolve", received.intent.getAction());
        // Result code 4 is non-zero, so the status is not a success.
        assertFalse(received.getStatus().isSuccess());
        // The no-argument response maps to a successful status.
        assertTrue(crossParcel(new SignInResponse()).getStatus().isSuccess());
    }
}
