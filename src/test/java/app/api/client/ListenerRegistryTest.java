package app.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.task.ResultCallback2;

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
        ResultCallback2<String> needsAccount = new ResultCallback2<>();
        ResultCallback2<String> anonymous = new ResultCallback2<>();
        ResultCallback2<String> done = new ResultCallback2<>();
        done.onResult("ok");
        registry.listeners.put(needsAccount, true);
        registry.listeners.put(anonymous, false);
        registry.listeners.put(done, true);
        ResultCallback2<String> pendingOwed = new ResultCallback2<>();
        registry.pending.put(pendingOwed, false);

        registry.clear(true, new Status(4));
        assertEquals(4, ((ApiException) needsAccount.task.getException()).getStatusCode());
        assertFalse(anonymous.task.isComplete());

        registry.clear(false, new Status(7));
        assertEquals(7, ((ApiException) anonymous.task.getException()).getStatusCode());
        assertEquals(7, ((ApiException) pendingOwed.task.getException()).getStatusCode());
        assertEquals(4, ((ApiException) needsAccount.task.getException()).getStatusCode());
        assertTrue(done.task.isSuccessful());
        assertEquals("ok", done.task.getResult());
    }
}
