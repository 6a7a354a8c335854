/*
 * Fills a ListenerRegistry's two maps by hand with task sources flagged true or false, calls clear
 * twice, first with true and then with false, and reads each task's outcome. The order matters: a
 * task that the first call fails keeps that failure through the second.
 */
package app.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListenerRegistryTest {
    // Losing the account fails only the owed results that need it; losing the connection fails the rest, in both
    // maps, and a result already given stays as it is.
    @Test
    public void clearingFailsOnlyTheOwedResultsItCovers() {
        ListenerRegistry registry = new ListenerRegistry();
        TaskCompletionSource<String> needsAccount = new TaskCompletionSource<>();
        TaskCompletionSource<String> anonymous = new TaskCompletionSource<>();
        TaskCompletionSource<String> done = new TaskCompletionSource<>();
        done.setResult("ok");
        // In listeners the flag marks the sources that the first clear, called with true, fails.
        // done is flagged too, but it already holds a result.
        registry.listeners.put(needsAccount, true);
        registry.listeners.put(anonymous, false);
        registry.listeners.put(done, true);
        TaskCompletionSource<String> pendingOwed = new TaskCompletionSource<>();
        registry.pending.put(pendingOwed, false);

        registry.clear(true, new Status(4));
        assertEquals(4, ((ApiException) needsAccount.getTask().getException()).getStatusCode());
        assertFalse(anonymous.getTask().isComplete());

        // The call with false fails every source still open in both maps, whatever its flag.
        // pendingOwed ending with code 7 rather than 4 shows that the first call left the pending
        // map alone.
        registry.clear(false, new Status(7));
        assertEquals(7, ((ApiException) anonymous.getTask().getException()).getStatusCode());
        assertEquals(7, ((ApiException) pendingOwed.getTask().getException()).getStatusCode());
        assertEquals(4, ((ApiException) needsAccount.getTask().getException()).getStatusCode());
        assertTrue(done.getTask().isSuccessful());
        assertEquals("ok", done.getTask().getResult());
    }
}
