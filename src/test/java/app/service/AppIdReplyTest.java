/*
 * Builds binder reply parcels by hand and passes them to CallbackHolder.transact, then checks the
 * task the holder completes. The reply layout is an interface token, a present-flag and a Status,
 * then a present-flag and, if present, an AppIdParcel. A successful status carries the id and
 * scope into the task's result, while a failed one ends in an ApiException.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.appid.AppIdInfo;
import app.appid.AppIdParcel;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppIdReplyTest {
    /**
     * Lays the reply out in the order the holder reads it; the flags mark whether each parcelable
     * follows.
     */
    private static Parcel reply(Status status, AppIdParcel info) {
        Parcel data = Parcel.obtain();
        // A binder transaction's data begins with an interface token, so it is written first.
        data.writeInterfaceToken("");
        // Flag 1 says a Status follows.
        data.writeInt(1);
        status.writeToParcel(data, 0);
        if (info == null) {
            // Flag 0 means no app-set id follows, as in the failure case.
            data.writeInt(0);
        } else {
            data.writeInt(1);
            info.writeToParcel(data, 0);
        }
        // Rewinds so transact reads from the first byte written.
        data.setDataPosition(0);
        return data;
    }

    // The service's reply through the binder completes the caller's task with the app-set id it carries.
    @Test
    public void successfulReplyCompletesTheTaskWithTheId() throws Exception {
        TaskCompletionSource<AppIdInfo> source = new TaskCompletionSource<>();
        CallbackHolder holder = new CallbackHolder(source);

        // Transaction code 1 with a fresh reply parcel; transact returns true when it handled the
        // call. The id "id-1" and scope 2 are read back from the task below.
        assertTrue(holder.transact(1, reply(Status.RESULT_SUCCESS, new AppIdParcel("id-1", 2)), Parcel.obtain(), 0));

        assertTrue(source.getTask().isSuccessful());
        assertEquals("id-1", source.getTask().getResult().id);
        assertEquals(2, source.getTask().getResult().scope);
    }

    // A failed status fails the task with an ApiException that keeps the status code.
    @Test
    public void failedReplyFailsTheTaskWithItsStatus() throws Exception {
        TaskCompletionSource<AppIdInfo> source = new TaskCompletionSource<>();
        CallbackHolder holder = new CallbackHolder(source);

        // Status code 17 with no id attached.
        holder.transact(1, reply(new Status(17), null), Parcel.obtain(), 0);

        assertFalse(source.getTask().isSuccessful());
        // The task's exception is an ApiException holding the same code, 17.
        assertEquals(17, ((ApiException) source.getTask().getException()).getStatusCode());
    }
}
