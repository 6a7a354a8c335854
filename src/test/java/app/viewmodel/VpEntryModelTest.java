/*
 * Publishes VPN state events through VpnForceController's static listener list and checks what a
 * VpEntryModel does with them, both while it lives and after its ViewModelStore is cleared. setUp
 * snapshots the listener list, and tearDown keeps only those listeners and clears
 * ProxyLauncher.currentEntry, so nothing a test adds carries over. Each publish is followed by
 * draining the main looper so updates posted to the main thread land before the asserts.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ads.preload.ProxyLauncher;

import app.util2.AppEnv;

import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.data.java_bean.VpEntryBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vpn.ConnectState;
import vpn.VpnStateEvent;
import vpn.VpnStateListener;
import xxx.example.aduproxy.force.VpnForceController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpEntryModelTest {
    /**
     * A copy, not the list itself, so listeners added during the test don't show up in it.
     */
    private List<VpnStateListener> before;

    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
        before = new ArrayList<>(VpnForceController.listeners);
    }

    @After
    public void tearDown() {
        // retainAll drops every listener missing from the snapshot, undoing registrations made by
        // models built in the test.
        VpnForceController.listeners.retainAll(before);
        ProxyLauncher.currentEntry = null;
    }

    // The home screen's model follows the VPN controller's states: connecting shows a copy of the entry being
    // connected; any state but connected hides the timer and forgets the entry.
    @Test
    public void modelFollowsTheControllersStates() {
        VpEntryModel model = new VpEntryModel();
        VpEntryBean entry = new VpEntryBean("127.0.0.1", "US", "Local 1", 40, false);
        // The model takes the entry being connected from this static field, so it is set before
        // the CONNECTING event.
        ProxyLauncher.currentEntry = entry;

        VpnForceController.publishState(new VpnStateEvent(ConnectState.CONNECTING, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectState.CONNECTING, model.state.getValue());
        assertEquals(entry, model.getEntryLiveData().getValue());
        // Equal but not the same object, so the model holds a copy of the entry.
        assertNotSame(entry, model.getEntryLiveData().getValue());

        VpnForceController.publishState(new VpnStateEvent(ConnectState.DISCONNECTING, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectState.DISCONNECTING, ProxyLauncher.state);
        assertEquals(Boolean.FALSE, model.timerVisible.getValue());
        // DISCONNECTING also changes ProxyLauncher's own static state and entry, not only the
        // model's fields.
        assertNull(ProxyLauncher.currentEntry);
    }

    // A cleared model, as when its screen is rebuilt, no longer follows the controller.
    @Test
    public void clearedModelStopsFollowingTheController() {
        ViewModelStore store = new ViewModelStore();
        // Built through a provider and store so that clearing the store clears the model, as
        // happens when its screen is rebuilt.
        VpEntryModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(VpEntryModel.class);
        store.clear();

        VpnForceController.publishState(new VpnStateEvent(ConnectState.CONNECTING, null));
        shadowOf(Looper.getMainLooper()).idle();
        // state stays null because nothing of this model ran for the event.
        assertNull(model.state.getValue());
    }
}
